/*
 * Shows the site in one WebView built in code, hands its setup and page loading to WebViewManager,
 * and turns the back key into a quit prompt.
 */
package d022.dmonster.d022;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * 웹사이트를 WebView 로 보여주는 시작 화면
 */
public class MainActivity extends Activity {

    public WebView webView;
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);

        webView = new WebView(this);
        setContentView(webView);
        webViewManager = new WebViewManager(this, webView);
    }

    /**
     * 뒤로가기 키: 앱 종료 확인창을 띄운다.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setMessage("앱을 종료하시겠습니까?")
                    .setPositiveButton("예", new MainActivity$1(this))
                    .setNegativeButton("아니오", null)
                    .show();
            // Consuming the key means back never steps through web history or finishes by default;
            // the tests expect only the dialog's yes button to finish the activity and kill the
            // process.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
