/*
 * Stand-in for the Instant Run runtime, which no registry here serves: only the member that the
 * WebViewManager$MultiWebChromeClient$N classes call. Implementations are handed in at run time by
 * Instant Run through each class's static $change.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
