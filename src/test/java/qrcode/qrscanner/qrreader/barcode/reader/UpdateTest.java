/*
 * Checks how SplashActivity handles an in-app update for each value of the remote "app_update"
 * setting. startWithUpdate() copies the bundled remote config into the app's files directory with
 * "app_update" set, writes a file that reports an available update, starts the splash and waits
 * for its intent sender request. That request also queues the flow page, which is kept in the page
 * field. Each test then answers the request through callOnActivityResult, either with a cancel or
 * with the result code left by the page's Update button, and reads the next started activity to
 * see where the app went.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/**
 * With remote "app_update" set and an update in the store, the splash starts the update flow (the store page); its
 * result decides the way on. An accepted flexible update downloads, and once it is downloaded the app installs it and
 * starts again from its launcher, now without an update to offer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The update flow page queued by startWithUpdate(); only the flexible test opens it.
     */
    private Intent page;

    @Test
    public void immediateUpdateStartsTheFlowAndCancelMovesOn() throws Exception {
        ShadowActivity splash = shadowOf(startWithUpdate("immediate"));
        // The cancel is sent back under the request code of the splash's own update request, so it
        // reaches that handler.
        splash.callOnActivityResult(splash.getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LocalizationActivity.class.getName(), next.getComponent().getClassName()); // a first start
    }

    @Test
    public void forcedUpdateCancelledClosesTheApp() throws Exception {
        SplashActivity activity = startWithUpdate("forced");
        ShadowActivity splash = shadowOf(activity);
        // Cancelling a forced update finishes the splash and starts no other activity.
        splash.callOnActivityResult(splash.getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void flexibleUpdateAcceptedDownloadsInstallsAndTheAppStartsAgain() throws Exception {
        SplashActivity activity = startWithUpdate("flexible");
        // Builds the activity the flow page names, with the page intent as its intent, so its
        // button can be pressed.
        Activity store = Robolectric.buildActivity(Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup().get();
        store.findViewById(android.R.id.button1).performClick(); // Update
        ShadowActivity splash = shadowOf(activity);
        // Whatever result code the Update button left on the page is passed back to the splash
        // unchanged.
        splash.callOnActivityResult(splash.getLastIntentSenderRequest().requestCode, shadowOf(store).getResultCode(), null);
        assertTrue("the app did not start again from its launcher", AppRun.idleUntil(() -> launched(SplashActivity.class), 5000));
        new AppRun().followStarted();
        assertTrue("the restarted app offered the update again", AppRun.runUntil(() -> launched(LocalizationActivity.class), 10_000)); // still a first start
    }

    /**
     * Peeks without consuming, so the waits can keep polling and the intent can still be followed
     * afterwards.
     */
    private static boolean launched(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && type.getName().equals(next.getComponent().getClassName());
    }

    private SplashActivity startWithUpdate(String type) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        JSONObject config;
        try (InputStream in = context.getAssets().open("remote_config.json")) {
            // Starts from the bundled config and changes only "app_update", so every other key
            // keeps its normal value.
            config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Files.writeString(new File(context.getFilesDir(), "remote_config.json").toPath(), config.put("app_update", type).toString());
        // Reports an update in the store, with available version code 2.
        Files.writeString(new File(context.getFilesDir(), "app_update.json").toPath(), "{\"updateAvailable\":true,\"availableVersionCode\":2}");
        AppRun.online();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash makes an intent sender request only when it starts the update flow; this
        // waits up to 10 s for it.
        assertTrue(AppRun.idleUntil(() -> shadowOf(splash).getLastIntentSenderRequest() != null, 10_000));
        page = shadowOf(context).getNextStartedActivity(); // the stand-in's flow page
        return splash;
    }
}
