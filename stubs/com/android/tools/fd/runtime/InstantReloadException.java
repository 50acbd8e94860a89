/*
 * Stand-in for the Instant Run runtime, which no registry here serves: the exception that the
 * WebViewManager$MultiWebChromeClient$N classes throw for a signature they do not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
