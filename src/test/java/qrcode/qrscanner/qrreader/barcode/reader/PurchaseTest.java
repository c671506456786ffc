package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

/** J30: the settings premium card opens the three-plan purchase dialog with the data file's prices; subscribing leaves the app unpaid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseTest {
    @Test
    public void settingsPremiumCardShowsPricesAndStaysUnpaid() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        assertEquals(HomeActivity.class, app.current.getClass());
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        app.current.findViewById(R.id.purchase_btn_container).performClick();
        AppRun.idle();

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
        app.screenshot("purchase_dialog");

        dialog.findViewById(R.id.purchase_subscribe).performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        assertFalse(paid(app.current));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean paid(Activity activity) {
        return activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false);
    }
}
