/*
 * Tests the ANR screen and the crash path. The first test builds LoggerActivity with a details
 * extra and checks it is displayed. It then blocks the restart's process exit with a temporary
 * SecurityManager so the relaunch intent can be inspected. The second throws on a new thread and
 * looks for the recorded throwable in Robolectric's log under the Crashlytics tag.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

import com.dorraro.saver.anr_spy.LoggerActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/** The ANR screen shows the details it is given and restarts the app; an uncaught exception is recorded through MyApplication. */
@RunWith(RobolectricTestRunner.class)
public class AnrLoggerTest {
    @Test
    public void loggerShowsDetailsAndRestartRelaunchesTheApp() {
        Application context = RuntimeEnvironment.getApplication();
        // The screen reads its text from the "details" extra.
        Intent intent = new Intent(context, LoggerActivity.class).putExtra("details", "main thread blocked for 5 s");
        LoggerActivity logger = Robolectric.buildActivity(LoggerActivity.class, intent).setup().get();
        assertEquals("main thread blocked for 5 s", ((TextView) logger.findViewById(R.id.anr_detail)).getText().toString());

        // The restart ends the process; the exit is refused here so that the test goes on.
        SecurityManager before = System.getSecurityManager();
        // Every permission is allowed except exit, so only the process exit is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            logger.findViewById(R.id.restart_btn).performClick();
            // Reached only if the click never tried to exit the process.
            fail("the restart did not exit");
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally so that later tests run under the earlier manager.
            System.setSecurityManager(before);
        }
        assertTrue(logger.isFinishing());
        Intent relaunch = shadowOf(context).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // The relaunch must carry FLAG_ACTIVITY_CLEAR_TASK so the splash starts on an emptied
        // task.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void uncaughtExceptionIsRecordedAsCrash() throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        // Joining makes sure the uncaught-exception handler has finished before the log is read.
        thread.join();
        // The recorded throwable's message is "boom" with the "UNCAUGHT_EXCEPTION_ " prefix in
        // front.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(log -> log.throwable != null && "UNCAUGHT_EXCEPTION_ boom".equals(log.throwable.getMessage())));
    }
}
