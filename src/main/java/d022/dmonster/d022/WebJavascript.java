/*
 * Keeps a reference to the given Activity for WebView event handling.
 */
package d022.dmonster.d022;

import android.app.Activity;

/**
 * webView 에서 이벤트 처리용
 */
public class WebJavascript {
    public Activity activity = null;
    public WebJavascript(Activity activity) {
        this.activity = activity;
    }

}
