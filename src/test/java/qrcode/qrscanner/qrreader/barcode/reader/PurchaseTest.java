/*
 * Drives the app under Robolectric from its launch to each place that offers the paid plans, and
 * checks the plan prices shown there. The prices arrive asynchronously, so the tests poll for them
 * with short sleep-and-idle loops or with AppRun.idleUntil, whose boolean result is asserted. Each
 * test builds its own AppRun, whose current field follows the activity in front. The paid state is
 * read from the preference the app keeps it in, and the static paidForTesting flag on the billing
 * client turns it on. reset clears that flag and the scanner image property after each test,
 * because both outlive a single test.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClientImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.PremiumActivity;

/**
 * The settings premium card, the create tab's pro button, a premium template and the scan details' pro button open
 * the pro screens with the data file's prices; subscribing leaves the app unpaid; paid (set by test code only), the premium card is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseTest {
    @Test
    public void settingsPremiumCardShowsPricesAndStaysUnpaid() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        assertEquals(HomeActivity.class, app.current.getClass());
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        // Lets the tab switch settle, so the settings content with the premium card exists before
        // it is looked up by id.
        AppRun.idle();
        app.current.findViewById(R.id.purchase_btn_container).performClick();
        AppRun.idle();

        // The plans open here as a dialog rather than an activity, so the dialog is taken from
        // Robolectric's record of the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The prices are fetched on the IO dispatcher and set on the main thread.
        for (int i = 0; i < 50 && !"$9.99".equals(text(dialog, R.id.lifetime_card)); i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        assertEquals("$19.99", text(dialog, R.id.yearly_card));
        assertEquals("$2.99", text(dialog, R.id.monthly_card));
        assertEquals("$9.99", text(dialog, R.id.lifetime_card));
        AppRun.screenshot(dialog.getWindow().getDecorView(), "purchase_dialog"); // each plan: its name and its price

        dialog.findViewById(R.id.purchase_subscribe).performClick();
        // Runs a fixed 20 rounds of 50 ms, about one second, with no early exit, so whatever the
        // subscribe click queued has run before the flag is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        // Subscribing alone must not leave the stored purchase flag true.
        assertFalse(paid(app.current));
    }

    @Test
    public void createTabProButtonShowsThePurchaseDialog() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_create);
        AppRun.idle();
        AppRun.tap(app.current.findViewById(R.id.lottieMenu));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppRun.idleUntil(() -> "$19.99".equals(text(dialog, R.id.yearly_card)), 3000));
    }

    @Test
    public void premiumTemplateShowsThePurchaseDialog() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_create);
        AppRun.idle();
        ((ViewPager2) app.current.findViewById(R.id.createViewPager)).setCurrentItem(1, false);
        // The template grid exists only once that page has been created, so the test polls for it
        // instead of reading it right away.
        assertTrue(AppRun.idleUntil(() -> app.current.findViewById(R.id.rv_template) != null, 5000));
        RecyclerView grid = app.current.findViewById(R.id.rv_template);
        // Measuring and laying out the grid makes the RecyclerView attach its first items as
        // children; 720 by 1280 pixels is the configured 360 by 640 dp screen at xhdpi's density
        // of 2.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        // The third template (tamplate_2) is a premium one.
        grid.getChildAt(2).performClick();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppRun.idleUntil(() -> "$9.99".equals(text(dialog, R.id.lifetime_card)), 3000));
    }

    @Test
    public void scanDetailsProButtonOpensThePremiumScreen() throws Exception {
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Points the scanner.image property at a QR image of a URL made by AppRun.codeImage; reset
        // clears it afterwards.
        System.setProperty("scanner.image", AppRun.codeImage("https://example.org/pro", com.google.zxing.BarcodeFormat.QR_CODE).getPath());
        AppRun app = new AppRun().start().followStarted();
        assertTrue(app.followScan());
        app.current.findViewById(R.id.lottieMenu).performClick();
        // This entry point starts PremiumActivity instead of showing a dialog, so the test follows
        // the started activity and reads the price from that screen.
        app.followStarted();
        assertEquals(PremiumActivity.class, app.current.getClass());
        TextView monthly = app.current.findViewById(R.id.monthly_card);
        assertTrue(AppRun.idleUntil(() -> "$2.99".equals(monthly.getText().toString()), 3000));
    }

    @Test
    public void paidHidesTheSettingsPremiumCard() throws Exception {
        BillingClientImpl.paidForTesting = true;
        AppRun app = new AppRun().start();
        // app.current is still the first activity, not yet followed; the test waits up to 5000 for
        // the purchase preference to turn true before going on to the home screen.
        assertTrue(AppRun.idleUntil(() -> paid(app.current), 5000));
        app.followStarted();
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        assertEquals(View.GONE, app.current.findViewById(R.id.purchase_btn_container).getVisibility());
    }

    /**
     * The system property and the static flag both live for the whole test process, so they are
     * reset after each test, before the next one starts.
     */
    @After
    public void reset() {
        System.clearProperty("scanner.image");
        BillingClientImpl.paidForTesting = false;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * dialog has no such view.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A missing key reads as false, so a fresh install counts as unpaid.
     */
    private static boolean paid(Activity activity) {
        return activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false);
    }
}
