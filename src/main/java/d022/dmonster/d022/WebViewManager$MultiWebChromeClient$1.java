/*
 * Sends every URL a WebView would navigate to out of the app as an ACTION_VIEW intent, started
 * from the activity reached through the enclosing client, and always reports the load as handled
 * so the WebView itself never navigates. Each public entry point first reads the shared static
 * $change slot; when a replacement implementation is installed there, the call is forwarded
 * through _access$dispatch with receiver and arguments packed into an Object array, and the local
 * body is skipped. The reflective constructor and access$super run the other way: they let that
 * replacement build instances and reach the WebViewClient superclass methods by signature string,
 * and any throwable they raise leaves through rethrow$ unchanged.
 */
package d022.dmonster.d022;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Simple WebClient which redirects each page load to an outside browser.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
  /**
   * Shared by every instance; null means the code in this class runs as written, non-null means
   * calls are forwarded to the installed replacement. Being volatile, a replacement installed from
   * another thread is seen on the next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The client this instance was created for; shouldOverrideUrlLoading walks from it to the
   * activity that starts the intent, so it must not be null when a link is followed.
   */
  public final WebViewManager.MultiWebChromeClient this$1;

  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient client) {
    // Read once into a local so the null check and the dispatch below see the same value even if
    // the static slot changes in between.
    IncrementalChange localIncrementalChange = $change;
    this.this$1 = client;
    if (localIncrementalChange != null)
    {
      // a reloaded version of the class takes part in the construction
      Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient$1;Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, client, new Object[0] });
      // The first dispatch returns an array whose element 0 is the argument array for the second;
      // slot 0 is filled with this because null stood in that place on the first call.
      Object[] locals = (Object[]) initArgs[0];
      locals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient$1;Ld022/dmonster/d022/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", locals);

    }
  }
  /**
   * This will open the url in an outside browser instead of loading
   * it within the app.
   *
   * @param view  The current output view
   * @param url   The url to be opened
   * @return      TRUE if the event was handled and this item will not be loaded in
   *              the current app/view.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
  	IncrementalChange localIncrementalChange = $change;
  	// When a replacement is installed it decides the outcome: its Boolean result is unboxed and
  	// returned, and no intent is started here.
  	if (localIncrementalChange != null)
  		return ((Boolean)localIncrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[] { this, view, url })).booleanValue();
	  	// ACTION_VIEW with the link as data lets the system choose whichever installed app handles
	  	// that scheme, such as a browser for web links.
	  	Intent browserIntent = new Intent( Intent.ACTION_VIEW );
	  	browserIntent.setData( Uri.parse(url) );
	  	
	  	// The activity is reached through the enclosing client and its manager, and the intent is
	  	// started from there. A link that no installed app can open is dropped.
	  	try {
	  		this$1.this$0.activity.startActivity( browserIntent );
	  	} catch( ActivityNotFoundException e ) {
	  	}
	  	
	  	// True is returned even when no app could open the link, so the WebView never loads any
	  	// URL itself and a link nobody handles simply does nothing.
	  	return( true );
  }

  /**
   * Builds an instance for a replacement implementation: args[1] holds the constructor signature
   * and later slots hold its arguments. Because this$1 is final, each case must assign it exactly
   * once, and the default case throws instead.
   */
  WebViewManager$MultiWebChromeClient$1(Object[] args, InstantReloadException reloadException) {
    try {
      String constructorSignature = (String) args[1];
      // Only the hashCode of the signature is compared, never the string itself; any hash not
      // listed ends in the default case.
      switch (constructorSignature.hashCode()) {
        case -807634397:
          this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
          break;
        case 455228798:
          this.this$1 = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorSignature, constructorSignature.hashCode(),
              "d022/dmonster/d022/WebViewManager$MultiWebChromeClient$1"));
      }
    } catch (Throwable undeclared$) {
      // Rethrows the caught throwable unchanged, including the InstantReloadException from the
      // default case, without wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Lets code outside this class run the WebViewClient and Object implementations on an instance,
   * which Java only allows through super from inside the class; each case unpacks args in
   * parameter order, casts them and calls the matching private super$ method.
   */
  public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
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
        case -1517546125:
          // Primitive arguments arrive boxed; going through Number accepts any boxed numeric type,
          // so an Integer 2 passed for a scale becomes 2.0f.
          instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
              ((Number) args[2]).floatValue());
          result = null;
          break;
        case -1205367566:
          instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -968324284:
          // Boolean results are boxed so every case can return through the single Object result,
          // while void methods yield null.
          result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
          break;
        case -931416417:
          instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case -827498937:
          instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
          result = null;
          break;
        case -496040708:
          instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
          result = null;
          break;
        case 61247803:
          result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 367882204:
          result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
          break;
        case 756225189:
          instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case 1027922370:
          instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
          result = null;
          break;
        case 1368954094:
          instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
          result = null;
          break;
        case 1448541011:
          instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case 1558055923:
          instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
          result = null;
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 1835642644:
          instance.super$onPageFinished((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 1990761671:
          instance.super$onLoadResource((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, methodSignature.hashCode(),
              "d022/dmonster/d022/WebViewManager$MultiWebChromeClient$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The method declares that it throws the type parameter T, which is inferred at each call.
   * Because the cast to T is unchecked and erased, a checked exception passes through without
   * being declared or wrapped. The RuntimeException return type only lets callers write throw
   * rethrow$(...), and the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ method exposes exactly one superclass call with the same parameters so
   * access$super can reach it; changing a signature here means changing the matching case there.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
    super.onScaleChanged(view, oldScale, newScale);
  }

  private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
    super.onFormResubmission(view, dontResend, resend);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
    return super.shouldInterceptRequest(view, url);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    return super.shouldOverrideKeyEvent(view, event);
  }

  private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    super.doUpdateVisitedHistory(view, url, isReload);
  }

  private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
    super.onReceivedLoginRequest(view, realm, account, args);
  }

  private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
  }

  private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
    super.onUnhandledKeyEvent(view, event);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private void super$onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  private void super$onLoadResource(WebView view, String url) {
    super.onLoadResource(view, url);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
