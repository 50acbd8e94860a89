/*
 * Checks that Logger tags each line with "Logger> " and the caller's simple class name, formats
 * values and errors, and writes nothing while the static isLog is false.
 */
package d022.dmonster.d022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    private static final String TAG = "Logger> LoggerTest";

    @Test
    public void writesTaggedByTheCallersClass() {
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IOException("no network"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("count => 3", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        // An error line gives the label, then the exception's simple class name, then its message.
        assertEquals("load >> IOException => no network", logs.get(1).msg);
    }

    @Test
    public void isLogFalseSilencesEveryMethod() {
        Logger.isLog = false;
        try {
            Logger.flow(this, "hidden");
            Logger.err(this, "hidden");
            Logger.err(null, "hidden", null);
        } finally {
            // isLog is static, so finally restores it even if a call throws, and later tests still
            // log.
            Logger.isLog = true;
        }
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }
}
