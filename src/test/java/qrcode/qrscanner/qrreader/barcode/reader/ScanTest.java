/*
 * Drives the whole app from its launcher with a picture file in front of the camera and checks
 * what a scan leaves behind: the stored scan list, the next started activity, the batch counter
 * and the manual overlay. Each test calls camera(), which sets the "scanner.image" system property
 * and grants the camera permission before starting HomeActivity, then reads the ScannerFragment
 * out of the home container. A decoded code is then seen through detailsOpened(), which polls for
 * a ScanDetailsActivity start without consuming it. Later codes are swapped in by resetting the
 * same property while the scanner runs, and noImage() clears it after every test.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import app.language.ScanGuidelineDialog;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BatchResultActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import scanner.PermissionFragment;
import scanner.ScannerFragment;

/**
 * The scan tab reads codes from the camera (an image file here): a QR code or an EAN-13 is stored and its
 * details open, and back from them the next code is read; batch mode collects two codes for the batch list; manual mode freezes the frame and a tap on the
 * highlighted code opens it; a picture with no code stores nothing. The details beep and vibrate as the settings
 * say. The scan guide shows on first use only. Without the camera permission the tab is the permission panel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScanTest {
    @After
    public void noImage() {
        // Cleared after each test so no picture path carries over into the next test's camera.
        System.clearProperty("scanner.image");
    }

    @Test
    public void qrCodeInFrontOfTheCameraIsStoredAndOpensItsDetails() throws Exception {
        // The returned fragment is kept because the second half of this test needs the activity
        // that hosts it.
        ScannerFragment scanner = camera(AppRun.codeImage("https://example.org/scan", BarcodeFormat.QR_CODE));
        Intent details = detailsOpened();
        assertTrue(details.getStringExtra("SCAN_RESULT_EXTRA").contains("https://example.org/scan"));
        // The stored entry is a number, then a colon, then the raw value: 256 for this QR code, 32
        // for the EAN-13 test below.
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().equals(Collections.singletonList("256:https://example.org/scan")), 5_000));
        // The details cover the scan tab; back returns to it with the code still in front of the camera: it is not stored again.
        ActivityController<? extends Activity> home = AppRun.controllers.get(scanner.requireActivity());
        // Pausing and stopping Home through its controller is how the details screen covering the
        // scan tab is played out.
        home.pause().stop();
        // Brings up the queued details activity so that back can be pressed on it.
        ComponentActivity shown = (ComponentActivity) new AppRun().followStarted().current;
        shown.getOnBackPressedDispatcher().onBackPressed();
        // Home comes back to the front while the same picture is still set, so the camera sees the
        // first code again.
        home.restart().resume();
        // The condition is never true, so this always runs the full 3 s and gives a repeated store
        // or a second details start time to happen.
        AppRun.runUntil(() -> false, 3_000);
        assertEquals(1, AppRun.storedScans().size());
        // Nothing new is queued to start, so the code still in view did not open its details a
        // second time.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The next code is read.
        System.setProperty("scanner.image", AppRun.codeImage("https://example.org/next", BarcodeFormat.QR_CODE).getPath());
        assertTrue(detailsOpened().getStringExtra("SCAN_RESULT_EXTRA").contains("https://example.org/next"));
        // Two entries in all: the first code once and the new code once.
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().size() == 2, 5_000));
    }

    @Test
    public void ean13InFrontOfTheCameraIsStoredAndOpensItsDetails() throws Exception {
        camera(AppRun.codeImage("4006381333931", BarcodeFormat.EAN_13));
        assertTrue(detailsOpened().getStringExtra("SCAN_RESULT_EXTRA").contains("4006381333931"));
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().equals(Collections.singletonList("32:4006381333931")), 5_000));
    }

    @Test
    public void detailsOfAScanBeepAndVibrateAsTheSettingsSay() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The beep is switched on and the vibration off before the app starts, so the details
        // screen reads both values.
        app.getSharedPreferences("BEEP_PREF_FILE", 0).edit().putBoolean("BEEP_PREF_KEY", true).commit();
        app.getSharedPreferences("VIBRATION_PREF_FILE", 0).edit().putBoolean("VIBRATION_KEY", false).commit();
        camera(AppRun.codeImage("beep", BarcodeFormat.QR_CODE));
        detailsOpened();
        // The details activity has to be created before its beep and buzz can happen.
        new AppRun().followStarted();
        // The beep's short buzz only; the 500 ms vibration is off.
        assertEquals(150, shadowOf(app.getSystemService(android.os.Vibrator.class)).getMilliseconds());
    }

    @Test
    public void scanGuideShowsOnFirstUseOnly() throws Exception {
        // A picture with no code in it; this test only needs the scan tab to open.
        ScannerFragment scanner = camera(AppRun.codeImage(null, null));
        ScanGuidelineDialog guide = guide(scanner);
        assertTrue(guide != null && guide.getDialog().isShowing());
        // Dismissing through the guide's own OK button; the idle that follows lets the fragment
        // removal finish before the check.
        guide.requireDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.idle();
        assertEquals(null, guide(scanner));
        // A second app start in the same test finds no guide, so being seen once is remembered
        // across starts.
        assertEquals(null, guide(camera(AppRun.codeImage(null, null))));
    }

    /**
     * Looks for the guide among the fragments of the manager that holds the scanner; it returns
     * null once the guide has been dismissed.
     */
    private static ScanGuidelineDialog guide(ScannerFragment scanner) {
        for (Fragment f : scanner.getParentFragmentManager().getFragments()) {
            if (f instanceof ScanGuidelineDialog) return (ScanGuidelineDialog) f;
        }
        return null;
    }

    @Test
    public void permissionPanelAsksForTheCameraAndThenTheScannerOpens() throws Exception {
        // Unlike camera(), this grants no permission first, so the scan tab starts as the
        // permission panel.
        HomeActivity home = (HomeActivity) new AppRun().start().followStarted().current;
        askCamera(home, PackageManager.PERMISSION_GRANTED);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) instanceof ScannerFragment);
    }

    @Test
    public void cameraRefusedForGoodPointsToTheSettings() throws Exception {
        HomeActivity home = (HomeActivity) new AppRun().start().followStarted().current;
        askCamera(home, PackageManager.PERMISSION_DENIED);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) instanceof PermissionFragment);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_settings) != null);
    }

    /** The scan tab shows the permission panel; its allow button asks for the camera and the user answers. */
    private static void askCamera(HomeActivity home, int answer) {
        Fragment panel = home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        assertTrue(panel instanceof PermissionFragment);
        panel.requireView().findViewById(R.id.allow_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The permission is granted only on a yes, so the app's own permission check agrees with
        // the answer passed in below.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The result is delivered by hand, because Robolectric only records a permission request
        // and never answers it.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        AppRun.idle();
    }

    @Test
    public void pictureWithNoCodeStoresNothing() throws Exception {
        ScannerFragment scanner = camera(AppRun.codeImage(null, null));
        // A bitmap on the scanner view shows that the picture reached it, so the empty result
        // below cannot come from a frame that never arrived.
        assertTrue(AppRun.runUntil(() -> scanner.binding.barcodeScanner.getBitmap() != null, 5_000));
        AppRun.runUntil(() -> false, 2_000);
        assertEquals(Collections.emptyList(), AppRun.storedScans());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void batchModeCollectsTwoCodesAndListsThem() throws Exception {
        ScannerFragment scanner = camera(AppRun.codeImage(null, null));
        // A single click on the scan-mode button switches to batch mode; the manual test clicks
        // twice.
        scanner.binding.llScan.performClick();
        System.setProperty("scanner.image", AppRun.codeImage("first code", BarcodeFormat.QR_CODE).getPath());
        // Batch mode counts each new code on the tab; 10 s is allowed for each decode.
        assertTrue(AppRun.runUntil(() -> "1".contentEquals(scanner.binding.tvBatchTotal.getText()), 10_000));
        System.setProperty("scanner.image", AppRun.codeImage("4006381333931", BarcodeFormat.EAN_13).getPath());
        assertTrue(AppRun.runUntil(() -> "2".contentEquals(scanner.binding.tvBatchTotal.getText()), 10_000));
        // In batch mode a scan opens no details.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().size() == 2, 5_000));

        scanner.binding.clBatchScanning.performClick();
        AppRun app = new AppRun().followStarted();
        assertTrue(app.current instanceof BatchResultActivity);
        RecyclerView list = app.current.findViewById(R.id.rv_batch_result);
        assertEquals(2, list.getAdapter().getItemCount());
        app.screenshot("batch_result");
        // Child 1 is the second row and holds the EAN-13, the code scanned second.
        list.getChildAt(1).findViewById(R.id.item_container).performClick();
        assertTrue(detailsOpened().getStringExtra("SCAN_RESULT_EXTRA").contains("4006381333931"));
    }

    @Test
    public void manualModeFreezesTheFrameAndATapOpensTheCode() throws Exception {
        ScannerFragment scanner = camera(AppRun.codeImage(null, null));
        scanner.binding.llScan.performClick();
        // A second click moves on from batch mode to manual mode.
        scanner.binding.llScan.performClick();
        System.setProperty("scanner.image", AppRun.codeImage("manual code", BarcodeFormat.QR_CODE).getPath());
        // adItems fills once the frozen frame has detected codes, and the overlay view shows them.
        assertTrue(AppRun.runUntil(() -> !scanner.adItems.isEmpty(), 10_000));
        assertEquals(View.VISIBLE, scanner.binding.ivManualView.getVisibility());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The tap goes to the centre of the first detected code's bounding box on the overlay.
        Rect box = scanner.adItems.get(0).getBoundingBox();
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; on its own it opens the code, as the next assertion shows.
        scanner.binding.ivManualView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY(), 0));
        assertTrue(detailsOpened().getStringExtra("SCAN_RESULT_EXTRA").contains("manual code"));
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().equals(Collections.singletonList("256:manual code")), 5_000));
    }

    /** Starts the app with the picture in front of the camera and the permission given; returns the scan tab. */
    private static ScannerFragment camera(File picture) {
        // What ML Kit's init provider does on a device before the app starts.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        System.setProperty("scanner.image", picture.getPath());
        // The permission has to be granted before Home starts, or the container holds the
        // permission panel and the cast below fails.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        HomeActivity home = (HomeActivity) new AppRun().start().followStarted().current;
        ScannerFragment scanner = (ScannerFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        assertNotNull(scanner);
        return scanner;
    }

    private static Intent detailsOpened() {
        // The intent is only peeked, not taken from the queue, so callers can still follow it into
        // the details; the wait is up to 15 s.
        boolean opened = AppRun.runUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && ScanDetailsActivity.class.getName().equals(next.getComponent().getClassName());
        }, 15_000);
        assertTrue("no details opened", opened);
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The details are always expected to be started with "from_where" set to "scan".
        assertEquals("scan", details.getStringExtra("from_where"));
        return details;
    }
}
