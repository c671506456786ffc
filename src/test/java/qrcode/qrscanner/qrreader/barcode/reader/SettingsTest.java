package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

/**
 * On the settings tab, each toggle, a search engine, a language and the dark theme are
 * chosen; after the app restarts they are read back and in force (a scan beeps without vibrating,
 * and is copied and searched).
 * The rate button waits for a star; a 2-star rating writes a feedback mail, a 5-star one opens the store page
 * and hides the rate row. Share app; privacy opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    private static final int[] TOGGLES = {R.id.btn_vibrate, R.id.btn_copy, R.id.btn_flash, R.id.btn_auto_search, R.id.btn_sound};

    /** Each test runs as a new process and leaves none of its night mode, locale or activities to the next. */
    @Before
    @After
    public void newProcess() throws ReflectiveOperationException {
        System.clearProperty("scanner.image");
        Locale.setDefault(Locale.US);
        Field mode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
        mode.setAccessible(true);
        mode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void choicesPersistAndTakeEffectAfterRestart() throws Exception {
        AppRun app = settings();
        app.current.findViewById(R.id.ll_theme).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.night_container).performClick();
        AppRun.idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        app.current = HomeActivity.getSharedViewModel(); // Home recreated in the dark theme
        for (int id : TOGGLES) {
            app.current.findViewById(id).performClick();
        }
        app.current.findViewById(R.id.ll_search).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.radioOption4).performClick();
        AppRun.idle();
        assertEquals("DuckDuckGO", text(app.current, R.id.tv_search_engine));

        pickFrench(app);
        app.tapDone();
        assertTrue(AppRun.idleUntil(app.current::isFinishing, 5_000));

        newProcess(); // the app restarts, its scan tab in front of a QR code
        Thread.setDefaultUncaughtExceptionHandler(null); // the new process's own, not the handler onCreate set before
        RuntimeEnvironment.getApplication().onCreate();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        System.setProperty("scanner.image", AppRun.codeImage("https://example.org/scan", com.google.zxing.BarcodeFormat.QR_CODE).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        app = new AppRun().start().followStarted();
        Activity home = app.current;
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15_000));
        app.followStarted(); // the scan's details: beeped, not vibrated, copied and searched
        assertEquals(150, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds()); // the beep's buzz, not the 500 ms one
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("https://example.org/scan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("https://example.org/scan", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        app.current = home;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, app.current.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("fr", app.current.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("French", text(app.current, R.id.tv_language));
        assertEquals(app.current.getString(R.string.dark), text(app.current, R.id.tv_theme));
        assertTrue(((ToggleButton) app.current.findViewById(R.id.toggleButton)).isChecked());
        assertEquals("DuckDuckGO", text(app.current, R.id.tv_search_engine));
        boolean[] expected = {false, true, true, true, true};
        for (int i = 0; i < TOGGLES.length; i++) {
            assertEquals(expected[i], ((ToggleButton) app.current.findViewById(TOGGLES[i])).isChecked());
        }
        app.screenshot("settings_restarted");
    }

    @Test
    public void twoStarsMailFeedbackFiveStarsOpenStoreAndHideTheRow() throws Exception {
        AppRun app = settings();
        Intent mail = rate(app, 2);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.ll_rate).getVisibility());

        Intent store = rate(app, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=qrcode.qrscanner.qrreader.barcode.reader"));
        BottomNavigationView nav = app.current.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.nav_history);
        nav.setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        assertEquals(View.GONE, app.current.findViewById(R.id.ll_rate).getVisibility());
    }

    @Test
    public void shareAppAndPrivacyRows() throws Exception {
        AppRun app = settings();
        app.current.findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent inner = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(inner.getStringExtra(Intent.EXTRA_TEXT).contains("id=qrcode.qrscanner.qrreader.barcode.reader"));

        app.current.findViewById(R.id.ll_privacy).performClick();
        app.followStarted();
        assertEquals("https://apps.example/p/qr-code-privacy-policy.html", app.current.getIntent().getStringExtra("url"));
    }

    @Test
    public void offlineLanguageDoneSavesThePickAndCloses() {
        AppRun app = settings();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        pickFrench(app);
        app.tapDone(); // no interstitial is held or loading: saved at once
        assertTrue(app.current.isFinishing());
        assertTrue(app.current.getSharedPreferences("LOCALE_PREF_FILE", 0).getString("CURRENT_LANG", "").contains("\"fr\""));
    }

    /** Opens the language screen from the settings tab and picks French. */
    private static void pickFrench(AppRun app) {
        app.current.findViewById(R.id.ll_language).performClick();
        app.followStarted();
        RecyclerView languages = app.current.findViewById(R.id.rv_locale);
        AppRun.tap(languages.findViewHolderForAdapterPosition(5).itemView); // French
    }

    /** Starts the app and opens the settings tab. */
    private static AppRun settings() {
        AppRun app = new AppRun().start().followStarted();
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        return app;
    }

    /** Rates the app from the settings row with the given stars and answers the intent it fired. */
    private static Intent rate(AppRun app, int stars) {
        app.current.findViewById(R.id.ll_rate).performClick();
        AppRun.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertFalse(sheet.findViewById(R.id.btn_rate).isEnabled()); // no star yet: nothing to send
        ((RatingBar) sheet.findViewById(R.id.rate)).setRating(stars);
        sheet.findViewById(R.id.btn_rate).performClick();
        AppRun.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
