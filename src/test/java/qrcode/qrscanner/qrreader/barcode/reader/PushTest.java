/*
 * Checks push handling under Robolectric. The test looks up the service the manifest declares for
 * the messaging event, starts it with a title and a message as extras, and reads back the
 * notification it posts under id 0. push checks that notification's channel and custom layout. tap
 * fires its content intent and returns the activity intent that started: either the splash screen
 * or a view intent for the store listing.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/** A push message, handed to the service the manifest declares for it, posts the custom notification; a tap opens the app, or the store listing for an update. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void pushPostsNotificationOpeningTheAppOrTheStoreListing() throws Exception {
        new AppRun().start().followStarted();
        Application context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(context.getPackageManager().resolveService(event, 0).serviceInfo.name);

        Intent opened = tap(push(service, event, "Scan faster", "Try batch scanning"));
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        opened = tap(push(service, event, "New version", "Please update the app"));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader", opened.getDataString());
    }

    private static Notification push(Class<? extends Service> service, Intent event, String title, String message) {
        // Each push builds and creates a fresh service instance, then delivers the event with
        // flags 0 and start id 1.
        Robolectric.buildService(service, new Intent(event).putExtra("title", title).putExtra("message", message)).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Both pushes are read under id 0, so the second check relies on the second push being
        // posted under the same id, replacing the first.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("notification_channel", posted.getChannelId());
        assertEquals(R.layout.notification, posted.contentView.getLayoutId());
        return posted;
    }

    private static Intent tap(Notification posted) throws Exception {
        posted.contentIntent.send();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each tap returns
        // only what its own send started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
