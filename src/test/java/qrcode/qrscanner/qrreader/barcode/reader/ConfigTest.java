/*
 * Checks that a start copies the remote config into static AdState fields, moves the stored
 * session stage on with each start, and that the scheduled notification work posts a notification.
 * bannerAd is reset to null first, so waiting for it to become non-null shows that this run filled
 * it.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import app.ads3.AdState;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/**
 * The splash's fetch brings the values of assets/remote_config.json into AdState, each start moves the
 * session stage on, and a run of the scheduled NotificationWorker posts an item of the configured list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void configReachesAdStateAndScheduledRunPostsFromTheList() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AdState.bannerAd = null;
        // This must run before the first start, so the app's unique work goes to the test
        // WorkManager that getTestDriver drives later.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        new AppRun().start();
        // idleUntil polls for up to 5000 ms; assertTrue fails the test if bannerAd is still null.
        assertTrue(AppRun.idleUntil(() -> AdState.bannerAd != null, 5000));
        assertEquals(Long.valueOf(2), AdState.bannerAd.getInterCount());
        assertEquals(Long.valueOf(3), AdState.cache.ratingCount);
        assertEquals("none", AdState.cache.showPro);
        // The first start stores "language_session" and the second start below stores
        // "3rd_session".
        assertEquals("language_session", session(context));
        // Clears the intents queued by the first start, so the second start begins with an empty
        // queue.
        shadowOf(context).clearNextStartedActivities();
        new AppRun().start();
        assertEquals("3rd_session", session(context));

        // Takes the first WorkInfo under the unique name; setInitialDelayMet runs it now instead
        // of after its delay.
        UUID id = WorkManager.getInstance(context).getWorkInfosForUniqueWork("scheduled_notification").get().get(0).getId();
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(id);
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("your_channel_id", posted.getChannelId());
        assertEquals("Scan a code", posted.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification reopens the splash with from_notification set to true.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
    }

    /**
     * Reads the session stage from the app's private preferences, or null if none was written.
     */
    private static String session(Context context) {
        return context.getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE).getString("session_string_key", null);
    }
}
