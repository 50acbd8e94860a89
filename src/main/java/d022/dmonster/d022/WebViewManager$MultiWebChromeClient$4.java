/*
 * Resolves a pending JavaScript dialog as confirmed when the dialog button it is attached to is
 * clicked, by calling confirm on the JsResult it was built with. Before acting, onClick checks the
 * shared static $change slot and, if a replacement is installed, forwards the click to it instead.
 * The reflective constructor and access$super let that replacement create instances and reach the
 * inherited Object methods through a signature string, and throwables from them pass unchanged
 * through rethrow$.
 */
package d022.dmonster.d022;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * OnClick listener that confirms the pending JavaScript dialog result.
 */
public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient this$1;
  /**
   * The result confirmed in onClick; it is fixed at construction and must be non-null once a
   * button can be clicked.
   */
  public final JsResult val$result;

  public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient client, JsResult result) {
    // Taken once into a local so the null test and the forwarding use the same value even if the
    // slot is replaced meanwhile.
    IncrementalChange localIncrementalChange = $change;
    this.this$1 = client;
    this.val$result = result;
    if (localIncrementalChange != null)
    {
      // a reloaded version of the class takes part in the construction
      Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient$4;Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, client, result, new Object[0] });
      // Slot 0 held null when the first dispatch ran and is set to this so the second dispatch
      // receives the constructed instance.
      Object[] locals = (Object[]) initArgs[0];
      locals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient$4;Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", locals);

    }
  }
  /**
   * Clicking on the button confirms the dialog result.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
  	IncrementalChange localIncrementalChange = $change;
  	// When a replacement is installed the click goes to it, with which boxed as an Integer, and
  	// confirm is skipped here.
  	if (localIncrementalChange != null)
  		localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
	  else
	  val$result.confirm();
  }

  /**
   * Both final fields must be assigned exactly once on every path that completes: a matched hash
   * sets them from args[2] and args[3] or to null, and any other hash throws.
   */
  WebViewManager$MultiWebChromeClient$4(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorSignature = (String) args[1];
      switch (constructorSignature.hashCode()) {
        case -1968665286:
          this.this$1 = null;
          this.val$result = null;
          break;
        case 526265160:
          this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
          this.val$result = (JsResult) args[3];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorSignature, constructorSignature.hashCode(),
              "d022/dmonster/d022/WebViewManager$MultiWebChromeClient$4"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The string switch compares only signature hashes; every case calls a private super$ method for
   * one Object method and returns its boxed result or null.
   */
  public static Object access$super(WebViewManager$MultiWebChromeClient$4 instance, String methodSignature, Object... args) {
    try {
      Object result;
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, methodSignature.hashCode(),
              "d022/dmonster/d022/WebViewManager$MultiWebChromeClient$4"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * An unchecked cast to the inferred T lets a checked throwable escape undeclared and unwrapped;
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
