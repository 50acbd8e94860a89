/*
 * Checks the static $change hooks of the listener classes that MultiWebChromeClient creates. A
 * non-null $change takes over their constructors and methods, access$super reaches the superclass
 * method directly, and a signature they do not know raises InstantReloadException. Each test
 * builds the real activity under Robolectric and uses its chrome client as the outer instance.
 */
package d022.dmonster.d022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsResult;
import android.webkit.WebView;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Instant Run hooks of the listener classes that the chrome client hands out. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * A method name, a dot, then the JVM descriptor for a method that takes a WebView and a String
     * and returns a boolean.
     */
    private static final String URL_LOADING = "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z";

    private MainActivity activity;
    private WebViewManager.MultiWebChromeClient chrome;
    private WebView view;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        chrome = (WebViewManager.MultiWebChromeClient) shadowOf(activity.webView).getWebChromeClient();
        view = activity.webView;
    }

    @After
    public void unhook() {
        // $change is static, so a hook left set would take over these classes in later tests too.
        WebViewManager$MultiWebChromeClient$1.$change = null;
        WebViewManager$MultiWebChromeClient$4.$change = null;
    }

    @Test
    public void changeReceivesTheCallsInPlaceOfTheBody() {
        List<String> signatures = new ArrayList<>();
        List<Object> receivers = new ArrayList<>();
        WebViewManager$MultiWebChromeClient$1.$change = (signature, args) -> {
            // Keeps the name before the first dot, so "shouldOverrideUrlLoading.(Landroid/...)Z"
            // is recorded as "shouldOverrideUrlLoading".
            signatures.add(signature.substring(0, signature.indexOf('.')));
            if (signature.startsWith("init$args")) {
                // init$args gets back an array wrapping a one-slot array and returns before the
                // add, so only the two later calls record a receiver.
                return new Object[] {new Object[1]};
            }
            // The first argument handed to $change is the instance itself, which is why both
            // recorded receivers are the client.
            receivers.add(((Object[]) args)[0]);
            return Boolean.FALSE;
        };
        WebViewManager$MultiWebChromeClient$1 client = new WebViewManager$MultiWebChromeClient$1(chrome);
        assertFalse(client.shouldOverrideUrlLoading(view, "http://outside.example/"));
        assertEquals(List.of("init$args", "init$body", "shouldOverrideUrlLoading"), signatures);
        assertEquals(List.of(client, client), receivers);
        assertNull(shadowOf(activity).getNextStartedActivity());

        boolean[] confirmed = {false};
        WebViewManager$MultiWebChromeClient$4 ok = new WebViewManager$MultiWebChromeClient$4(chrome, new JsResult(r -> confirmed[0] = true));
        // The hook is set only after construction, so the constructor ran normally. Returning null
        // replaces the onClick body, so the JsResult is never confirmed.
        WebViewManager$MultiWebChromeClient$4.$change = (signature, args) -> null;
        ok.onClick(null, 0);
        assertFalse(confirmed[0]);
    }

    @Test
    public void accessSuperReachesTheSuperclassMethod() {
        WebViewManager$MultiWebChromeClient$1 client = new WebViewManager$MultiWebChromeClient$1(chrome);
        Object result = WebViewManager$MultiWebChromeClient$1.access$super(client, URL_LOADING, view, "http://outside.example/");
        assertEquals(Boolean.FALSE, result);
        // The superclass WebViewClient answers false and starts nothing, unlike the override,
        // which opens an outside app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownSignaturesEndInInstantReloadException() {
        WebViewManager$MultiWebChromeClient$1 client = new WebViewManager$MultiWebChromeClient$1(chrome);
        assertThrows(InstantReloadException.class,
                () -> WebViewManager$MultiWebChromeClient$1.access$super(client, "unknown.()V"));
        assertThrows(InstantReloadException.class,
                () -> new WebViewManager$MultiWebChromeClient$3(new Object[] {null, "unknown.()V"}, null));
    }
}
