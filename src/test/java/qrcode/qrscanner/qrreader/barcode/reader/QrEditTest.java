/*
 * Runs the QR editor under Robolectric on a website code made through the create form. CreateTest
 * drives the form, and CreateDetailsTest supplies the expected URL and the stored rows. Tests pick
 * editor tabs through the bottom navigation and click items in the grids by adapter position. They
 * then check the static bitmap the editor draws into, the preview image view and the stored row.
 * done provides external storage and the read permission before running the menu's save. darkest
 * and inGradient inspect colours in drawn bitmaps, and decoding each result confirms the styled
 * code still holds the URL.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import app.model2.CreateDetailModel;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;

/** The details' edit action opens the editor; a shape style redraws the preview and a template background shows behind it and a logo over it; a solid colour and a gradient recolour the QR; back and the toolbar's up arrow ask before dropping changes (Cancel keeps them, Discard leaves) and leaves at once without them; Done saves the drawn QR, styled, to the gallery, stores its path and reopens the details; the styled QR still decodes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrEditTest {
    @Test
    public void styleBackgroundAndLogoShowAndDoneSavesTheImage() throws Exception {
        // CreateTest serves only as a helper here: it drives the create flow and holds the AppRun
        // in run.app.
        CreateTest run = new CreateTest();
        CreateFormActivity form = openForm(run);
        QrEditActivity edit = openEditor(run, form);
        // One rv_edit grid shows styles, backgrounds or logos according to the selected tab, so
        // each position below refers to the list the last tab put in it.
        RecyclerView grid = edit.findViewById(R.id.rv_edit);
        edit.binding.navView.setSelectedItemId(R.id.navigation_style);
        AppRun.idle();
        run.app.screenshot("qr_edit_styles"); // lays the styles out
        // Kept so that assertNotSame, which compares identity, can show the style drew a new
        // bitmap object.
        android.graphics.Bitmap plain = shared.ArrayUtils.qrBitmap;
        grid.findViewHolderForAdapterPosition(5).itemView.performClick(); // rounded squares
        AppRun.idle();
        assertNotSame(plain, shared.ArrayUtils.qrBitmap);
        // The preview must show that very bitmap, so what is displayed is what the editor now
        // holds.
        assertSame(shared.ArrayUtils.qrBitmap, ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.iv_qr)).getDrawable()).getBitmap());
        run.app.screenshot("qr_edit_style");
        assertEquals(CreateDetailsTest.URL, CreateTest.decode(shared.ArrayUtils.qrBitmap));

        edit.binding.navView.setSelectedItemId(R.id.navigation_background);
        AppRun.idle();
        run.app.screenshot("qr_edit_backgrounds");
        grid.findViewHolderForAdapterPosition(3).itemView.performClick(); // a free template
        AppRun.idle();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_background).getVisibility());
        run.app.screenshot("qr_edit_background");

        edit.binding.navView.setSelectedItemId(R.id.navigation_logo);
        AppRun.idle();
        run.app.screenshot("qr_edit_logos"); // lays the logos out
        // Position 1 is expected to be entry 1 of AppConstants.socialIcons, which the saved row is
        // checked against below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_logo).getVisibility());
        run.app.screenshot("qr_edit_logo");
        edit.onBackPressed(); // changes made: the discard prompt, whose Cancel keeps the editor and its changes
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_discard_cancel).performClick();
        assertFalse(edit.isFinishing());

        done(edit);
        // row picks the stored create row that has an image path, the one Done writes.
        CreateDetailModel saved = CreateDetailsTest.row(form, r -> r.imagePath != null);
        assertEquals(CreateDetailsTest.URL, CreateTest.decode(BitmapFactory.decodeFile(saved.imagePath)));
        // The free template clicked at position 3 is stored as tamplate_3's resource id.
        assertEquals(Integer.valueOf(R.drawable.tamplate_3), saved.backgroundResourceId);
        assertEquals(Integer.valueOf(app.common.AppConstants.socialIcons.get(1).logoIcon), saved.logoResourceId);
        // Done ends by starting the details screen again, and its model still carries the URL in
        // backupString.
        CreateDetailsActivity reopened = (CreateDetailsActivity) run.app.followStarted().current;
        assertEquals(CreateDetailsTest.URL, reopened.getCreateDetailModel().backupString);
    }

    @Test
    public void solidColourAndGradientRecolourThePreviewAndDoneSavesIt() throws Exception {
        CreateTest run = new CreateTest();
        CreateFormActivity form = openForm(run);
        QrEditActivity edit = openEditor(run, form);
        edit.binding.navView.setSelectedItemId(R.id.navigation_colors);
        AppRun.idle();
        run.app.screenshot("qr_edit_colors"); // lays the presets out
        RecyclerView presets = edit.findViewById(R.id.rv_color_gradient);
        presets.findViewHolderForAdapterPosition(4).itemView.performClick(); // #0273FF
        AppRun.idle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        assertSame(shared.ArrayUtils.qrBitmap, shown);
        // darkest passes over every lighter pixel, so with a solid pick the darkest opaque pixel
        // must be the chosen colour itself.
        assertEquals(Color.parseColor("#0273FF"), darkest(shown));

        ((TabLayout) edit.findViewById(R.id.tl_edit_color)).getTabAt(1).select();
        AppRun.idle();
        run.app.screenshot("qr_edit_gradients");
        presets.findViewHolderForAdapterPosition(5).itemView.performClick(); // #2BC284 to #0F3443
        AppRun.idle();
        Bitmap gradient = shared.ArrayUtils.qrBitmap;
        assertNotSame(shown, gradient);
        // A gradient paints many shades, so the darkest pixel is only required to lie between the
        // two end colours, channel by channel.
        assertTrue(inGradient(darkest(gradient)));
        assertEquals(CreateDetailsTest.URL, CreateTest.decode(gradient));

        done(edit);
        // Reading the file back from disk shows that the saved image, not only the preview,
        // carries the gradient and still decodes.
        Bitmap saved = BitmapFactory.decodeFile(CreateDetailsTest.row(form, r -> r.imagePath != null).imagePath);
        assertTrue(inGradient(darkest(saved)));
        assertEquals(CreateDetailsTest.URL, CreateTest.decode(saved));
    }

    @Test
    public void backLeavesAtOnceWithoutChangesAndAfterDiscardWithThem() throws Exception {
        CreateTest run = new CreateTest();
        CreateDetailsActivity details = run.create(openForm(run));
        details.findViewById(R.id.iv_edit).performClick();
        QrEditActivity edit = (QrEditActivity) run.app.followStarted().current;
        // With nothing changed, back finishes the editor at once, with no prompt.
        edit.onBackPressed();
        assertTrue(edit.isFinishing());

        // The same details screen opens a second editor, so this half starts again with no
        // changes.
        details.findViewById(R.id.iv_edit).performClick();
        edit = (QrEditActivity) run.app.followStarted().current;
        edit.binding.navView.setSelectedItemId(R.id.navigation_logo);
        AppRun.idle();
        run.app.screenshot("qr_edit_logos"); // lays the logos out
        ((RecyclerView) edit.findViewById(R.id.rv_edit)).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle();
        run.app.screenshot("qr_edit_logo_picked");
        Toolbar toolbar = edit.findViewById(R.id.toolbar);
        View up = null;
        // The up arrow has no id, so it is found as an ImageButton child of the toolbar; the loop
        // keeps the last one it meets.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) up = toolbar.getChildAt(i);
        }
        AppRun.tap(up); // the up arrow asks first too
        assertFalse(edit.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_discard_cancel).performClick();
        // Cancel only closes the prompt, so a second back asks again while the changes remain.
        edit.onBackPressed();
        assertFalse(edit.isFinishing());
        // Discard is what lets the editor finish with changes pending.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_discard).performClick();
        assertTrue(edit.isFinishing());
    }

    static CreateFormActivity openForm(CreateTest run) throws Exception {
        run.openCreateTab();
        // Position 8 of the code type list opens the form with the website field, where the shared
        // test URL is typed.
        CreateFormActivity form = run.openForm(R.id.rv_qr_code, 8);
        CreateTest.type(form, R.id.et_website, CreateDetailsTest.URL);
        return form;
    }

    static QrEditActivity openEditor(CreateTest run, CreateFormActivity form) throws Exception {
        // create submits the form and returns the details screen, whose edit icon starts the
        // editor.
        run.create(form).findViewById(R.id.iv_edit).performClick();
        QrEditActivity edit = (QrEditActivity) run.app.followStarted().current;
        run.app.screenshot("qr_edit"); // lays the preview and the grid out, as the screen shows them
        return edit;
    }

    static void done(QrEditActivity edit) {
        // Storage and the read permission are set up before the Done click, so the save runs with
        // external storage present and the permission already granted.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(edit).clickMenuItem(R.id.done_menuu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the permission answer, then the delayed save
    }

    /** The opaque colour with the least summed red, green and blue. */
    static int darkest(Bitmap b) {
        // White's channel sum, 765, is the highest possible, so any darker opaque pixel replaces
        // it; ties keep the first pixel met row by row, and a bitmap with nothing darker returns
        // WHITE.
        int best = Color.WHITE;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                if (Color.alpha(c) == 255 && Color.red(c) + Color.green(c) + Color.blue(c) < Color.red(best) + Color.green(best) + Color.blue(best)) best = c;
            }
        return best;
    }

    /** Whether each channel of c lies between those of the picked gradient's ends, #2BC284 and #0F3443. */
    static boolean inGradient(int c) {
        int a = Color.parseColor("#2BC284"), b = Color.parseColor("#0F3443");
        // s takes 0, 8 and 16, the blue, green and red bytes of the packed ARGB int, and alpha is
        // never compared; for red, #2BC284 gives 43 and #0F3443 gives 15, so red must lie between
        // 15 and 43.
        for (int s = 0; s < 24; s += 8) {
            int v = c >> s & 255, x = a >> s & 255, y = b >> s & 255;
            if (v < Math.min(x, y) || v > Math.max(x, y)) return false;
        }
        return true;
    }
}
