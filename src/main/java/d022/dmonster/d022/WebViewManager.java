/*
 * Sets up the WebView that the activity hands in, then starts the page. It enables scripts and
 * pop-up windows, registers the WebJavascript bridge, keeps links inside the view and installs
 * MultiWebChromeClient. That client reaches back through its manager to the activity to build
 * dialogs and new views. All of this runs in the constructor, with loading the URL as the last
 * step.
 */
package d022.dmonster.d022;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 설정과 웹페이지 이벤트 처리
 */
public class WebViewManager {

    /**
     * MultiWebChromeClient reads this through this$0 as the context for every dialog and new
     * WebView it creates.
     */
    public Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 새 창 요청이 MultiWebChromeClient.onCreateWindow 로 오도록 한다.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        // This runs before loadUrl because an added interface is only visible to pages loaded
        // after it.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // 페이지 안의 링크는 이 WebView 에서 연다.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.loadUrl(AppData.URL);
    }

    /**
     * 자바스크립트 alert, confirm 은 대화상자로, 새 창은 외부 브라우저로 보낸다.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager manager) {
            this.this$0 = manager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // Returning true tells the WebView the app answers the result itself. Because the
            // dialog cannot be cancelled, the script waits until OK is pressed, which the tests
            // expect to confirm the result.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(this$0.activity);
            // The tests expect this client to send each URL to an outside app as an ACTION_VIEW
            // intent instead of loading it here.
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            // The transport must hold the new view before the message goes out, because the
            // WebView reads it when the message is delivered.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
