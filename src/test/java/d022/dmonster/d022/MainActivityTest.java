/*
 * Drives the real MainActivity under Robolectric, launched through the manifest's launch intent,
 * and checks what the page and the user see. That covers the loaded URL and settings, alert and
 * confirm dialogs answering the page's JsResult, pop-up windows going to an outside app, and the
 * back key's quit prompt. Dialog buttons are pressed through click, which also drains the main
 * looper.
 */
package d022.dmonster.d022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chrome;
    /** what the page's script receives once a dialog is answered */
    private final List<Boolean> answers = new ArrayList<>();

    /** Launches MainActivity as the launcher does, through the manifest. */
    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("d022.dmonster.d022");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        webView = activity.webView;
        chrome = shadowOf(webView).getWebChromeClient();
    }

    private JsResult pageResult() {
        // The receiver runs once the result is confirmed or cancelled and adds true or false. A
        // fresh JsResult per dialog keeps each answer separate.
        return new JsResult(result -> answers.add(result.getResult()));
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // A button click is delivered by a message posted to the main looper, so the listener and
        // the dismissal run only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startLoadsTheSiteWithJavaScript() {
        // The launch intent resolved from the manifest must point at MainActivity.
        assertEquals(MainActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);
        assertTrue(ShadowLog.getLogsForTag("Logger> d022.dmonster.d022").get(0).msg.contains("App Start"));
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "saved", pageResult()));
        assertEquals("saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "delete?", pageResult()));
        assertEquals("delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);

        JsResult second = pageResult();
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "delete?", second));
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(second).wasCancelled());
    }

    @Test
    public void newWindowGoesToTheOutsideBrowser() {
        List<Message> sent = new ArrayList<>();
        // The callback records every delivered message, so the count shows that onCreateWindow
        // sent resultMsg exactly once.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> sent.add(msg));
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(webView, false, true, handler.obtainMessage(0, transport)));
        // sendToTarget only queues the message; idling the looper delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());

        WebView window = transport.getWebView();
        WebViewClient client = shadowOf(window).getWebViewClient();
        // True means the pop-up view does not navigate itself. The URL leaves as an ACTION_VIEW
        // intent and the window never loads it, as the next checks confirm.
        assertTrue(client.shouldOverrideUrlLoading(window, "http://outside.example/page"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://outside.example/page"), started.getData());
        assertEquals(null, shadowOf(window).getLastLoadedUrl());

        // a link that no installed app can open, such as a phone link with no dialer
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checking on, starting an intent that nothing can handle throws
        // ActivityNotFoundException. The client is still expected to return true and leave the
        // activity running.
        assertTrue(client.shouldOverrideUrlLoading(window, "tel:0212345678"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksAndOnlyYesQuits() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // The negative button has no listener, so it only dismisses the dialog.
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Yes is expected both to finish the activity and to kill the process, which ShadowProcess
        // records.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
