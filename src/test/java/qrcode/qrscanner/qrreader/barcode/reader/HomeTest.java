/*
 * Starts the app with camera permission, selects each bottom navigation item in turn and checks
 * which fragment home_fragment_container then holds, taking a screenshot of each. It then presses
 * back through the OnBackPressedDispatcher, expects the exit dialog to be showing, and clicks its
 * exit button to finish the home activity.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.ui.create.CreateFragment;
import history.HistoryFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import scanner.ScannerFragment;
import scanner.SettingsFragment;

/** Each bottom navigation tab opens its fragment; back asks before leaving and exit finishes the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    @Test
    public void tabsOpenTheirFragmentsAndBackAsksBeforeExit() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppRun app = new AppRun().start().followStarted();
        HomeActivity home = (HomeActivity) app.current;
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // The two arrays are read by the same index. Ending on nav_scan returns to the starting
        // tab before back is pressed.
        int[] tabs = {R.id.nav_create, R.id.nav_history, R.id.nav_settings, R.id.nav_scan};
        Class<?>[] fragments = {CreateFragment.class, HistoryFragment.class, SettingsFragment.class, ScannerFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            AppRun.idle();
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
            assertTrue(fragments[i].getSimpleName() + " expected, was " + shown, fragments[i].isInstance(shown));
            app.screenshot("home_" + fragments[i].getSimpleName());
        }

        // Going through the dispatcher runs the activity's registered back callback. The latest
        // dialog is then expected to be the exit prompt.
        home.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_exit).performClick();
        AppRun.idle();
        assertTrue(home.isFinishing());
    }
}
