package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/**
 * The README's start command: MyApplication from the manifest, the launcher activity, then the screen the splash opens
 * once the remote config says version 0. Prints the activity on screen and writes its PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Test
    public void startRunsSplashThroughMyApplicationThenOpensHome() throws Exception {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MyApplication);
        AppRun app = new AppRun().start();
        assertEquals(SplashActivity.class, app.current.getClass());
        app.screenshot("splash");
        app.followStarted();
        File png = app.screenshot("start");
        System.out.println("On screen: " + app.current.getClass().getName() + " (" + png + ")");
        assertEquals(HomeActivity.class, app.current.getClass());
    }
}
