package qrcode.qrscanner.qrreader.barcode.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/** Drives the app as Android would: the launcher activity first, then each activity that the app itself starts. */
public final class AppRun {
    public Activity current;
    /** Each started activity's controller, to take it through what Android does when another covers it and the user comes back. */
    public static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    /** Gives the device a validated Wi-Fi network, as a phone online has. */
    public static void online() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Starts the launcher activity online (MyApplication is already created from the manifest) and lets the app run until the splash moves on. */
    public AppRun launch() {
        app.ads.interstitial.BottomTapAdState.failCount = 0; // a new process counts bottom-nav taps from zero
        core.AdHolder.langSplashInterAd = null; // nor holds ads loaded in another
        ads.nativead.LanguageNativeAd.adLiveData.setValue(null);
        app.ads3.AdState.consentInfo = null; // nor the update content another fetched
        try { // nor the FileProvider's folders, which lie in another test's data folder
            java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        online();
        show(Robolectric.buildActivity(SplashActivity.class));
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000);
        return this;
    }

    /** As launch; on a first start the language screen comes next, and Done is tapped as a user would, which starts Home. */
    public AppRun start() {
        launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && next.getBooleanExtra("LOCALIZATION_EXTRAS", false)) {
            followStarted().done();
        }
        return this;
    }

    /** Taps the language screen's Done and lets the app run until it starts the next screen. */
    public AppRun done() {
        tapDone();
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000);
        return this;
    }

    /** Touches the language screen's Done on its word, as a finger does. */
    public void tapDone() {
        View action = ((androidx.appcompat.widget.Toolbar) current.findViewById(R.id.toolbar)).getMenu().findItem(R.id.done_menuu).getActionView();
        tap(((ViewGroup) action).getChildAt(1));
    }

    /** A finger's tap (down, then up) on the middle of a view as it stands on screen, through its window. */
    public static void tap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(view + " takes no room on screen");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Opens the activity of the next intent the app fired, as the system would. */
    public AppRun followStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity was started by " + current);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return show(Robolectric.buildActivity(type, next));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private AppRun show(ActivityController<? extends Activity> controller) {
        current = controller.setup().get();
        controllers.put(current, controller);
        idle();
        return this;
    }

    /** Runs the main looper until nothing is left to run now. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper, giving background work time, until the condition holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** As idleUntil, and the device clock moves on with it (delayed posts run, the camera sends its frames). */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        return idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, millis);
    }

    /** Waits for the scan of the image in front of the camera to start the details screen, and opens it. */
    public boolean followScan() {
        boolean opened = idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && ScanDetailsActivity.class.getName().equals(next.getComponent().getClassName());
        }, 15_000);
        if (opened) followStarted();
        return opened;
    }

    /** Writes what the current activity shows to a PNG file. */
    public File screenshot(String name) throws IOException {
        return screenshot(current.getWindow().getDecorView(), name);
    }

    /** Writes what a window (an activity's or a dialog's) shows to a PNG file. */
    public static File screenshot(View root, String name) throws IOException {
        int width = root.getWidth() > 0 ? root.getWidth() : 720, height = root.getHeight() > 0 ? root.getHeight() : 1280;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("app.screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A PNG file showing the code (format null: a plain grey picture with no code). */
    public static File codeImage(String text, BarcodeFormat format) throws Exception {
        int width = 400, height = format == BarcodeFormat.EAN_13 ? 200 : 400;
        BitMatrix matrix = format == null ? null : new MultiFormatWriter().encode(text, format, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix == null ? 0xFF808080 : matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** "format:text" of each row of the app's scan history table, as stored. */
    public static List<String> storedScans() {
        List<String> rows = new ArrayList<>();
        File db = RuntimeEnvironment.getApplication().getDatabasePath("create_scan_database");
        if (!db.isFile()) return rows;
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = sql.rawQuery("SELECT barcodeFormat, rawText FROM scan_table", null)) {
            while (cursor.moveToNext()) rows.add(cursor.getInt(0) + ":" + cursor.getString(1));
        } catch (android.database.sqlite.SQLiteException e) {
            // Room has not created the table yet.
        }
        return rows;
    }
}
