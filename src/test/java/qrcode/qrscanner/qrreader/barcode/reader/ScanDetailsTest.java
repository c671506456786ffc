/*
 * Drives the scan details screen under Robolectric by scanning generated code images from the
 * app's start. scan writes a QR or other barcode to a PNG, points the scanner.image property at
 * it, waits until the details activity is started and follows into it. The helpers force a 720 by
 * 1280 layout, read the shown texts, find an action by its label and click the nearest ancestor
 * that has a click listener. Tests then check the clipboard, started intents, network callbacks,
 * toasts, preferences and the stored scan row. The static home field keeps the home activity from
 * the last scan, so a test can return to its history tab.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import adutils.RemoteConfigValues;
import app.barcode.util.WifiNetworkCallback;
import app.model2.BarcodeDetail;
import history.HistoryScanFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;

/**
 * A code scanned from the app's start shows its fields and
 * actions per type; copy, connect, add contact, auto-copy/search, note, favourite, back and the
 * history row work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScanDetailsTest {
    /**
     * Set by scan to the home screen the scan came from; the history test points app.current back
     * at it after the details finish.
     */
    static HomeActivity home;

    @After
    public void noImage() {
        // scan already clears the property once the details are found, so this matters when a scan
        // fails before that point.
        System.clearProperty("scanner.image");
    }

    @Test
    public void urlShowsItsLinkAndCopyPutsItOnTheClipboard() throws Exception {
        AppRun app = scan("https://example.org/page", BarcodeFormat.QR_CODE);
        app.screenshot("details_url");
        // texts joins every TextView's text with a trailing |, so contains matches a value shown
        // in any single view.
        assertTrue(texts(app.current.findViewById(R.id.ll_result)).contains("https://example.org/page"));
        clickAction(app.current, app.current.getString(R.string.copy));
        ClipboardManager clipboard = (ClipboardManager) app.current.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action's clip holds the raw URL as its first item.
        assertEquals("https://example.org/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wifiShowsItsNetworkAndConnects() throws Exception {
        // A Wi-Fi payload with a network name, WPA security and a password; all three are expected
        // among the shown texts.
        AppRun app = scan("WIFI:S:HomeNet;T:WPA;P:secret123;;", BarcodeFormat.QR_CODE);
        app.screenshot("details_wifi");
        String shown = texts(app.current.findViewById(R.id.ll_result));
        assertTrue(shown, shown.contains("HomeNet") && shown.contains("secret123") && shown.contains("WPA"));
        clickAction(app.current, app.current.getString(R.string.scan_detail_btn_wifi_connect));
        ConnectivityManager connectivity = app.current.getSystemService(ConnectivityManager.class);
        // Connecting registers a WifiNetworkCallback with the connectivity manager; the test
        // checks that the request was filed, not that a network came up.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().anyMatch(c -> c instanceof WifiNetworkCallback));
    }

    @Test
    public void wifiPasswordOutsidePrintableAsciiOrWifiOffFilesNoRequest() throws Exception {
        // The password holds a non-ASCII letter, which the connect action rejects with a toast
        // before filing any request.
        AppRun app = scan("WIFI:S:Cafe;T:WPA;P:p\u00e4sswort;;", BarcodeFormat.QR_CODE);
        clickAction(app.current, app.current.getString(R.string.scan_detail_btn_wifi_connect));
        ConnectivityManager connectivity = app.current.getSystemService(ConnectivityManager.class);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wi-Fi password must contain only English letters"));
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().noneMatch(c -> c instanceof WifiNetworkCallback));

        // With Wi-Fi switched off on the shadow manager, connect opens the system Wi-Fi settings
        // instead, and still files no request.
        app.current.getApplicationContext().getSystemService(WifiManager.class).setWifiEnabled(false);
        clickAction(app.current, app.current.getString(R.string.scan_detail_btn_wifi_connect));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().noneMatch(c -> c instanceof WifiNetworkCallback));
    }

    @Test
    public void contactShowsItsFieldsAndAddsIt() throws Exception {
        // The MECARD N field holds the family name before the given name; both the screen and the
        // insert intent are expected to show them given name first.
        AppRun app = scan("MECARD:N:Doe,Jane;TEL:+15551234567;EMAIL:jane@example.org;;", BarcodeFormat.QR_CODE);
        String shown = texts(app.current.findViewById(R.id.ll_result));
        assertTrue(shown, shown.contains("Jane Doe") && shown.contains("+15551234567") && shown.contains("jane@example.org"));
        clickAction(app.current, app.current.getString(R.string.add));
        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Jane Doe", insert.getStringExtra("name"));
        assertEquals("+15551234567", insert.getStringExtra("phone"));

        // Registers a made-up activity for ACTION_DIAL with tel data, so the dial action has
        // something to resolve to in the shadow package manager.
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.current.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(app.current.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        clickAction(app.current, app.current.getString(R.string.scan_detail_btn_dial));
        assertEquals("tel:+15551234567", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // the dialer opens once
    }

    @Test
    public void autoCopyAndAutoSearchFollowTheirSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both settings are stored before the scan reads them.
        context.getSharedPreferences("AUTO_COPY_PREF_FILE", Context.MODE_PRIVATE).edit().putBoolean("AUTO_COPY_KEY", true).commit();
        context.getSharedPreferences("AUTO_SEARCH_PREF_FILE", Context.MODE_PRIVATE).edit().putBoolean("AUTO_SEARCH_KEY", true).commit();
        AppRun app = scan("https://example.org/auto", BarcodeFormat.QR_CODE);
        ClipboardManager clipboard = (ClipboardManager) app.current.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/auto", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Auto search opens the in-app web view, with the URL passed as its url extra.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("https://example.org/auto", search.getStringExtra("url"));
    }

    @Test
    public void noteAndFavouriteAreSavedAndAnEmptyNoteShowsThePrompt() throws Exception {
        ScanDetailsActivity details = (ScanDetailsActivity) scan("just some text", BarcodeFormat.QR_CODE).current;
        writeNote(details, R.id.cl_add_note, "buy milk");
        assertEquals("buy milk", storedRow(details).addedNote); // each write is the whole row: the heart waits for it, as a user does
        details.findViewById(R.id.fav_opt).performClick();
        BarcodeDetail row = storedRow(details);
        assertEquals("buy milk", row.addedNote);
        assertTrue(row.isFavourite);
        assertEquals("buy milk", ((TextView) details.findViewById(R.id.tv_note)).getText().toString());

        // The note is opened again from the shown note text and left empty, which stores an empty
        // string and brings the prompt text back.
        writeNote(details, R.id.tv_note, "");
        assertEquals("", storedRow(details).addedNote);
        assertEquals(details.getString(R.string.scan_detail_txt_please_add_note), ((TextView) details.findViewById(R.id.tv_note)).getText().toString());
    }

    @Test
    public void backReturnsOkAndTheHistoryRowOpensTheScanAgain() throws Exception {
        AppRun app = scan("https://example.org/again", BarcodeFormat.QR_CODE);
        ((androidx.activity.ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.current.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(app.current).getResultCode());

        // The details screen is finishing, so the test acts on the home screen saved by scan.
        app.current = home;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        HistoryScanFragment scans = null;
        // Polls up to 40 rounds of 50 ms, about two seconds, for a HistoryScanFragment that has a
        // view, looking both at the activity's fragments and at the children of
        // home_fragment_container; if none appears, requireView below throws.
        for (int i = 0; i < 40 && scans == null; i++) {
            Thread.sleep(50);
            AppRun.idle();
            List<Fragment> all = new java.util.ArrayList<>(home.getSupportFragmentManager().getFragments());
            all.addAll(home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container).getChildFragmentManager().getFragments());
            for (Fragment f : all) {
                if (f instanceof HistoryScanFragment && f.getView() != null) scans = (HistoryScanFragment) f;
            }
        }
        View list = scans.requireView().findViewById(R.id.rv_barcode);
        // layout always returns true, so it can sit in the condition and re-lay the list out on
        // each poll before the row text is searched.
        AppRun.idleUntil(() -> layout(list) && find(list, "https://example.org/again") != null, 5_000);
        clickParentOf(find(list, "https://example.org/again"));
        // peek leaves the intent queued so followStarted can still start it; from_where marks the
        // details as opened from history.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("history", again.getStringExtra("from_where"));
        app.followStarted();
        assertTrue(texts(app.current.findViewById(R.id.ll_result)).contains("https://example.org/again"));
        assertNotNull(((ImageView) app.current.findViewById(R.id.iv_bg_bitmap)).getDrawable()); // the QR code drawn again
    }

    @Test
    public void everyThirdBackFromTheDetailsAsksForARating() throws Exception {
        RemoteConfigValues.INSTANCE.setRatingActionCount(1); // as in a fresh process
        RemoteConfigValues.INSTANCE.setRatingShownCount(1);
        AppRun app = scan("https://example.org/rate", BarcodeFormat.QR_CODE);
        SharedPreferences rating = app.current.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE);
        for (int i = 1; i <= 3; i++) {
            // Rounds 2 and 3 build a new details activity from the same intent, because each back
            // finished the previous one; before each back the rating flag must still be false.
            if (i > 1) app.current = Robolectric.buildActivity(ScanDetailsActivity.class, app.current.getIntent()).setup().get();
            assertFalse(rating.getBoolean("RATING_PREF_KEY", false));
            ((androidx.activity.ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue(rating.getBoolean("RATING_PREF_KEY", false)); // remote rating_count is 3
    }

    /**
     * Opens the note dialog from the given view, which is the add-note area before a note exists
     * and the note text after, then types the note and confirms.
     */
    private static void writeNote(Activity details, int opener, String note) {
        details.findViewById(opener).performClick();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_note)).setText(note);
        dialog.findViewById(R.id.btn_done).performClick();
    }

    /**
     * A no-op observer keeps the LiveData active so it loads a value, and the always-false
     * condition makes idleUntil simply idle for the whole 1000; exactly one row, this test's scan,
     * must then be stored.
     */
    private static BarcodeDetail storedRow(ScanDetailsActivity details) throws InterruptedException {
        LiveData<List<BarcodeDetail>> stored = details.createScanDatabase.getAllScans();
        stored.observeForever(rows -> { });
        AppRun.idleUntil(() -> false, 1_000);
        List<BarcodeDetail> rows = stored.getValue();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** Scans the code with the camera from the app's start and opens the details screen the scan starts. */
    static AppRun scan(String text, BarcodeFormat format) throws Exception {
        // ML Kit's context is initialised for the application before the home screen's scanner
        // starts.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        System.setProperty("scanner.image", image(text, format).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppRun app = new AppRun().start().followStarted();
        home = (HomeActivity) app.current;
        // Waits up to 15000 for the next started activity to be the details screen; peek rather
        // than get keeps that intent queued for followStarted.
        assertTrue("the scan opened no details", AppRun.idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && ScanDetailsActivity.class.getName().equals(next.getComponent().getClassName());
        }, 15_000));
        System.clearProperty("scanner.image");
        return app.followStarted();
    }

    /** Taps the action labelled label in the details' action grid. */
    static void clickAction(Activity activity, String label) {
        View grid = activity.findViewById(R.id.ll_result_option);
        // The whole window is laid out first, so the grid's labels are measured children before
        // they are searched.
        layout(activity.getWindow().getDecorView());
        View title = find(grid, label);
        // The error lists every text in the grid, which shows the actions this code type offers.
        if (title == null) throw new AssertionError("no action " + label + " in " + texts(grid));
        clickParentOf(title);
    }

    /**
     * Forces an exact 720 by 1280 pixel measure and layout, the configured 360 by 640 dp at
     * xhdpi's density of 2, and returns true so it can be used inside idleUntil conditions.
     */
    private static boolean layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return true;
    }

    /**
     * Labels are plain text views, so this climbs from the view to the first ancestor with a click
     * listener, such as an action cell or a history row, clicks it and idles.
     */
    private static void clickParentOf(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppRun.idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * text; contentEquals compares the characters of any CharSequence, so styled text still
     * matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Concatenates the text of every TextView in the tree in child order, each followed by |; for
     * example, labels Copy and Share give Copy|Share|.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static File image(String text, BarcodeFormat format) throws Exception {
        // QR codes are drawn square at 400 by 400 and other formats at 400 by 200; each matrix
        // cell becomes an opaque black or white pixel, and the PNG is lossless, so the quality
        // argument of 100 has no effect.
        int w = 400, h = format == BarcodeFormat.QR_CODE ? 400 : 200;
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("scan_code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
