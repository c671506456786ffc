/*
 * Drives the gallery path under Robolectric. pick starts the app, taps the scan tab's gallery
 * button and answers the ACTION_PICK intent with an image file, then returns with the crop screen
 * as app.current. answer is reused by the second test for the crop screen's own menu pick. The
 * tests treat the crop screen's action button being enabled as the sign that its picture held a
 * readable code. Each check of that state waits through AppRun.idleUntil with a timeout instead of
 * asserting at once.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import scanner.ScannerFragment;

/**
 * The scan tab's gallery button picks an image, the crop screen shows it and scans it; its scan button
 * stores the code and opens the details. A picture with no code, or a crop that leaves the code out, leaves the scan
 * button disabled; the menu's pick replaces the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GalleryScanTest {
    @Test
    public void pickedQrImageIsCroppedScannedStoredAndOpened() throws Exception {
        // The picked file comes from AppRun.codeImage with the same text and format that the later
        // asserts look for.
        AppRun app = pick(AppRun.codeImage("gallery code", BarcodeFormat.QR_CODE));
        ActivityCrop crop = (ActivityCrop) app.current;
        // Up to 10 seconds of idling pass before this fails, so a scan that finishes after a few
        // looper rounds still counts.
        assertTrue(AppRun.idleUntil(() -> crop.binding.actionButton.isEnabled(), 10_000));
        app.screenshot("crop");
        crop.binding.actionButton.performClick();
        // A one-element list is compared, so a duplicate store or an extra row fails just as a
        // missing one does. The "256:" prefix is part of the string form AppRun.storedScans
        // returns.
        assertTrue(AppRun.idleUntil(() -> AppRun.storedScans().equals(Collections.singletonList("256:gallery code")), 5_000));
        // getNextStartedActivity consumes the intent, so it is read once here. from_where "scan"
        // and the text in SCAN_RESULT_EXTRA identify the details as a fresh scan, and isFinishing
        // shows the crop screen closes behind it.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("scan", details.getStringExtra("from_where"));
        assertTrue(details.getStringExtra("SCAN_RESULT_EXTRA").contains("gallery code"));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void noCodeLeavesScanDisabledUntilTheMenuPicksOneWithACode() throws Exception {
        // codeImage(null, null) gives a picture with no code in it.
        ActivityCrop crop = (ActivityCrop) pick(AppRun.codeImage(null, null)).current;
        // The result is not asserted: this wait only gives the scan 2 seconds to finish, and the
        // next line checks that the button stayed disabled.
        AppRun.idleUntil(() -> crop.binding.actionButton.isEnabled(), 2_000);
        assertFalse(crop.binding.actionButton.isEnabled());
        // A click on the disabled button must store nothing and start nothing.
        // peekNextStartedActivity checks the queue without consuming it.
        crop.binding.actionButton.performClick();
        AppRun.idle();
        assertEquals(Collections.emptyList(), AppRun.storedScans());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The menu item starts a new ACTION_PICK from the crop activity itself, so answer is given
        // the crop activity, not home.
        shadowOf(crop).clickMenuItem(R.id.menu_pick_image);
        answer(crop, AppRun.codeImage("second pick", BarcodeFormat.QR_CODE));
        assertTrue(AppRun.idleUntil(() -> crop.binding.actionButton.isEnabled(), 10_000));
        // scannedResult now holds the second picture's text, so the new pick replaced the first
        // picture.
        assertEquals("second pick", crop.scannedResult.rawText);
    }

    @Test
    public void cropThatLeavesTheCodeOutDisablesScan() throws Exception {
        ActivityCrop crop = (ActivityCrop) pick(AppRun.codeImage("cut off", BarcodeFormat.QR_CODE)).current;
        assertTrue(AppRun.idleUntil(() -> crop.binding.actionButton.isEnabled(), 10_000));
        // The finger takes the frame's left edge almost to the right edge, then lifts.
        View view = crop.binding.cropView;
        // Two points in image coordinates, (0,200) and (380,200). mapPoints overwrites them in
        // place with view coordinates through the image matrix, so the touch lands on the same
        // spot whatever scale the view applies.
        float[] edge = {0, 200, 380, 200};
        crop.binding.cropView.getImageMatrix().mapPoints(edge);
        // All three events share the down time now. Their event times step 50 ms apart, so the
        // move and the up follow the down in order.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, edge[0], edge[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, edge[2], edge[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, edge[2], edge[3], 0));
        assertTrue(AppRun.idleUntil(() -> !crop.binding.actionButton.isEnabled(), 10_000));
        // The narrowed frame yields a bitmap exactly 20 pixels wide, which pins how far the drag
        // moved the edge.
        assertEquals(20, crop.binding.cropView.getCroppedBitmap().getWidth());
    }

    /** From the app's start: the scan tab's gallery button, the picker answered with the file; returns the crop screen. */
    private static AppRun pick(File image) {
        // ML Kit's shared context is initialised with the test application, and camera permission
        // is granted, before the app starts.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // start then followStarted moves from the launched activity to the one it starts, which is
        // then cast to HomeActivity.
        AppRun app = new AppRun().start().followStarted();
        HomeActivity home = (HomeActivity) app.current;
        // At start, home_fragment_container holds the scan tab, so its gallery button is reached
        // through that fragment's binding.
        ScannerFragment scanner = (ScannerFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        scanner.binding.llGallery.performClick();
        answer(home, image);
        // After the picker result, followStarted makes the next started activity current. The
        // instanceof check fails at once if anything other than the crop screen opened.
        app.followStarted();
        assertTrue(app.current instanceof ActivityCrop);
        return app;
    }

    /** The system picker the activity opened answers with the file, as a user's pick. */
    private static void answer(Activity activity, File image) {
        // Consuming the picker intent means a later pick reads a fresh one. receiveResult sends
        // back RESULT_OK with the file's Uri as data, and idle lets the activity handle it before
        // returning.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppRun.idle();
    }
}
