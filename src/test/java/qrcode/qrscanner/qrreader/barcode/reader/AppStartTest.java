/*
 * Boots the app under Robolectric on a fixed 360x640dp xhdpi screen with native graphics, so the
 * screenshots hold real pixels. The first test walks the first start from the splash through the
 * language screen to Home with an AppRun helper, checks which activity is current after each step
 * and writes a PNG of each screen. The second test copies the bundled remote config into the files
 * directory with an edited update_content before starting. It then inspects the dialog that
 * appears and its confirm button.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/**
 * The README's start command: MyApplication from the manifest, the launcher activity, then the screen the splash opens
 * once the remote config says version 0: on a first start the language screen, whose Done opens Home. Prints the
 * activity on screen and writes its PNG. A remote update_content for another version shows the update sheet on Home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Test
    public void startRunsSplashThroughMyApplicationThenTheLanguageScreenThenHome() throws Exception {
        // Checks that Robolectric built the manifest's application class before any activity is
        // launched.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MyApplication);
        // The test expects launch() to leave the launcher activity, the splash, as current.
        AppRun app = new AppRun().launch();
        assertEquals(SplashActivity.class, app.current.getClass());
        app.screenshot("splash");
        // After this step the cast below throws ClassCastException if the splash opened anything
        // other than the language screen.
        app.followStarted();
        // True marks that the language screen was reached from the splash, the case in which Done
        // leads on to Home.
        assertTrue(((LocalizationActivity) app.current).getFromSplash());
        app.screenshot("language");
        // done() returns the AppRun, so followStarted can chain on to the activity that Done
        // started.
        app.done().followStarted();
        // screenshot returns the PNG it wrote, which is printed with the current activity's class
        // name.
        File png = app.screenshot("start");
        System.out.println("On screen: " + app.current.getClass().getName() + " (" + png + ")");
        assertEquals(HomeActivity.class, app.current.getClass());
    }

    @Test
    public void updateContentForAnotherVersionShowsTheUpdateSheetOnHomeAndConfirmOpensTheStore() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        JSONObject config;
        try (InputStream in = context.getAssets().open("remote_config.json")) {
            config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // update_content is stored as a string that holds JSON, not as a nested object. Its "en"
        // list gives the sheet two lines, so index 1 below is "New templates".
        config.put("update_content", "{\"version\":\"2.0\",\"content\":{\"en\":[\"Faster scans\",\"New templates\"]}}");
        // The edited copy has to be written before start(), so that the splash's fetch reads
        // version 2.0 in place of the asset's value.
        Files.writeString(new File(context.getFilesDir(), "remote_config.json").toPath(), config.toString());
        AppRun app = new AppRun().start().followStarted();
        // The sheet is looked up as the latest dialog, not through app.current.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        View root = sheet.getWindow().getDecorView();
        AppRun.screenshot(root, "update_sheet");
        assertEquals("2.0", ((TextView) root.findViewById(R.id.version_number)).getText().toString());
        RecyclerView lines = root.findViewById(R.id.update_rv);
        // getChildAt counts rows that are laid out, so this needs at least two rows on screen; the
        // second is "New templates".
        assertEquals("New templates", ((TextView) lines.getChildAt(1).findViewById(R.id.update_text)).getText().toString());
        root.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(context).getNextStartedActivity();
        // Confirm opens the app's Play Store listing with ACTION_VIEW, and the last assertion
        // checks that it also closes the sheet.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader", store.getDataString());
        assertTrue(!sheet.isShowing());
    }
}
