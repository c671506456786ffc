package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hbb20.CountryCodePicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.model2.CreateDetailModel;
import app.ui.create.CreateQrFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateTemplateActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

/** From the create tab, forms (also opened from a template) make QR codes and barcodes that are stored and decode back to what they build; where the code holds a string blank (a separator, pattern, date format or type key), they build without it or create nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateTest {
    AppRun app;
    HomeActivity home;

    @Test
    public void formsCreateStoredCodesThatDecodeBack() throws Exception {
        openCreateTab();
        CreateFormActivity form = openForm(R.id.rv_qr_code, 8);
        type(form, R.id.et_website, "https://example.org/a");
        assertEquals("https://example.org/a", decode(create(form)));
        assertStored(form, 8, "https://example.org/a");
        app.screenshot("create_website");

        form = openForm(R.id.rv_qr_code, 6);
        type(form, R.id.et_ssid, "HomeNet");
        type(form, R.id.et_password, "secret12");
        String security = form.createFormViewModel.networkType;
        // The Wi-Fi and contact contents' separators are blank in the code, so their fields run together.
        assertEquals("WIFI:S:HomeNet" + security + "secret12false;;", decode(create(form)));
        assertStored(form, 9, "HomeNet\nsecret12\n" + security);

        form = openForm(R.id.rv_qr_code, 0);
        type(form, R.id.et_phone_name, "Ann Lee");
        type(form, R.id.et_phone_number, "5551234");
        assertEquals("5551234Ann Lee", decode(create(form)));
        assertStored(form, 4, "Ann Lee\n5551234");

        form = openForm(R.id.rv_barcode, 0); // product: an EAN-13 of the 12 digits typed and their check digit
        type(form, R.id.et_product_code, "590123412345");
        assertEquals("5901234123457", decode(create(form)));
        assertStored(form, 7, "590123412345");

        form = openForm(R.id.rv_barcode, 8);
        type(form, R.id.et_product_code, "ABC-128");
        assertEquals("ABC-128", decode(create(form)));
        assertStored(form, 7, "ABC-128");
        app.screenshot("create_code128");
    }

    /** One create_table row holds the content, with the barcode type the form gave it. */
    static CreateDetailModel assertStored(CreateFormActivity form, int type, String content) {
        CreateDetailModel row = null;
        for (CreateDetailModel r : rows(form, content)) {
            if (r.backupString.equals(content)) row = r;
        }
        assertNotNull(content + " not stored", row);
        assertEquals(type, row.barcodeType);
        return row;
    }

    @Test
    public void invalidInputShowsTheFormsErrorAndBackAsksBeforeDiscarding() throws Exception {
        openCreateTab();
        CreateFormActivity form = openForm(R.id.rv_qr_code, 8);
        type(form, R.id.et_website, "https://x");
        type(form, R.id.et_website, "https://"); // only the prefix the field starts with
        form.findViewById(R.id.btn_create).performClick();
        AppRun.idle();
        assertEquals(form.getString(R.string.error_invalid_url), ((TextInputLayout) form.findViewById(R.id.til_website)).getError());
        assertNull(shadowOf(form.getApplication()).peekNextStartedActivity());

        form.getOnBackPressedDispatcher().onBackPressed(); // typed data: asks first
        AppRun.idle();
        assertFalse(form.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_discard).performClick();
        assertTrue(form.isFinishing());

        form = openForm(R.id.rv_barcode, 0);
        type(form, R.id.et_product_code, "12345678901");
        form.findViewById(R.id.btn_create).performClick();
        AppRun.idle();
        assertEquals(form.getString(R.string.error_product_code_length), ((TextInputLayout) form.findViewById(R.id.til_product_code)).getError());
        assertNull(shadowOf(form.getApplication()).peekNextStartedActivity());
        assertTrue(rows(form, "").isEmpty());
    }

    void openCreateTab() throws Exception {
        // What ML Kit's init provider does on a device before the app starts.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(org.robolectric.RuntimeEnvironment.getApplication());
        app = new AppRun().start().followStarted();
        home = (HomeActivity) app.current;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_create);
        AppRun.idle();
        app.screenshot("create_tab"); // lays the pager out, which adds its pages
        AppRun.idle();
    }

    /** Clicks the item at position of one of the create tab's grids and opens the form it starts. */
    CreateFormActivity openForm(int gridId, int position) {
        CreateQrFragment page = null;
        List<Fragment> all = new ArrayList<>(home.getSupportFragmentManager().getFragments());
        for (Fragment f : home.getSupportFragmentManager().getFragments()) all.addAll(f.getChildFragmentManager().getFragments());
        for (Fragment f : all) {
            if (f instanceof CreateQrFragment) page = (CreateQrFragment) f;
        }
        assertNotNull(page);
        RecyclerView grid = page.requireView().findViewById(gridId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_main).performClick();
        app.current = home;
        return (CreateFormActivity) app.followStarted().current;
    }

    static void type(CreateFormActivity form, int fieldId, String text) {
        ((EditText) form.findViewById(fieldId)).setText(text);
        AppRun.idle();
    }

    CreateDetailsActivity create(CreateFormActivity form) {
        form.findViewById(R.id.btn_create).performClick();
        AppRun.idle();
        return (CreateDetailsActivity) app.followStarted().current;
    }

    static List<CreateDetailModel> rows(CreateFormActivity form, String content) {
        @SuppressWarnings("unchecked")
        LiveData<List<CreateDetailModel>> stored = (LiveData<List<CreateDetailModel>>) (Object) form.createScanDatabase.getAllCreateItems();
        stored.observeForever(rows -> { });
        AppRun.idleUntil(() -> stored.getValue() != null && stored.getValue().toString().contains(content), 3000);
        return stored.getValue() == null ? new ArrayList<>() : stored.getValue();
    }

    /** Reads the code the details screen shows with ZXing. */
    static String decode(CreateDetailsActivity details) throws Exception {
        return decode(((BitmapDrawable) ((ImageView) details.findViewById(R.id.iv_qr)).getDrawable()).getBitmap());
    }

    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) { // a light template colour: one threshold for the whole picture, as the scanner's stand-in falls back to
            return new MultiFormatReader().decode(new BinaryBitmap(new GlobalHistogramBinarizer(source))).getText();
        }
    }

    /** A free template opens its screen (the app name as a QR in its colour); a QR and a social tile there open the form, whose code is stored and opens its details. */
    @Test
    public void templateFormsAreStoredAndOpenTheirDetails() throws Exception {
        openCreateTab();
        CreateTemplateActivity template = openTemplate(1); // tamplate_1: free, QR colour #C98F67
        app.screenshot("create_template");
        assertEquals(template.getString(R.string.app_name), decode(((BitmapDrawable) ((ImageView) template.findViewById(R.id.iv_qr)).getDrawable()).getBitmap()));
        CreateFormActivity form = templateForm(template, R.id.rv_qr, 8); // website
        type(form, R.id.et_website, "https://example.org/t");
        form.getOnBackPressedDispatcher().onBackPressed(); // typed data: asks; keep stays on the form
        AppRun.idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_discard_cancel).performClick();
        assertFalse(dialog.isShowing() || form.isFinishing());
        CreateDetailsActivity details = create(form);
        assertEquals("https://example.org/t", decode(details));
        // The row and the details screen keep the template's background.
        assertEquals(Integer.valueOf(R.drawable.tamplate_1), assertStored(form, 8, "https://example.org/t").backgroundResourceId);
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_bg_image).getVisibility());
        Bitmap code = ((BitmapDrawable) ((ImageView) details.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        boolean coloured = false; // the modules are drawn in the template's QR colour
        for (int x = 0; x < code.getWidth(); x++) coloured |= code.getPixel(x, code.getHeight() / 2) == 0xFFC98F67;
        assertTrue(coloured);
        app.screenshot("create_template_details");

        form = templateForm(openTemplate(1), R.id.rv_social, 0); // Facebook, by page id
        type(form, R.id.et_text, "acme");
        assertEquals("https://www.facebook.com/acme/", decode(create(form)));
        assertStored(form, 8, "https://www.facebook.com/acme/");
    }

    CreateTemplateActivity openTemplate(int position) {
        ((ViewPager2) home.findViewById(R.id.createViewPager)).setCurrentItem(1, false);
        assertTrue(AppRun.idleUntil(() -> home.findViewById(R.id.rv_template) != null, 5000));
        RecyclerView grid = home.findViewById(R.id.rv_template);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.getChildAt(position).performClick();
        app.current = home;
        return (CreateTemplateActivity) app.followStarted().current;
    }

    /** Clicks the item at position of one of the template screen's grids and opens the form it starts. */
    CreateFormActivity templateForm(CreateTemplateActivity template, int gridId, int position) {
        RecyclerView grid = template.findViewById(gridId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_main).performClick();
        assertTrue(template.isFinishing());
        return (CreateFormActivity) app.followStarted().current;
    }

    /** Every other form of the three grids, filled through its views, stores a row (its type, its content) and opens a code that decodes to what it builds. */
    @Test
    public void everyOtherFormCreatesACodeThatDecodesBack() throws Exception {
        openCreateTab();
        int qr = R.id.rv_qr_code, social = R.id.rv_social, bar = R.id.rv_barcode;
        Object[][] forms = { // grid, position, stored type, {view id, input}, decoded text, stored content if not that
            {qr, 5, 7, new Object[]{R.id.et_text, "Hello"}, "Hello", null},
            {qr, 2, 6, new Object[]{R.id.et_recipient_number, "5551234", R.id.et_sms_content, "Hi"}, "smsto:5551234:Hi", "5551234\nHi"},
            {qr, 2, 6, new Object[]{R.id.et_sms_content, "Yo", R.id.et_recipient_number, "5554321"}, "smsto:5554321:Yo", "5554321\nYo"}, // the message first
            // blank in the code: the location's separators and the event's date format
            {qr, 4, 10, new Object[]{R.id.et_latitude, "48.85", R.id.et_longitude, "2.35", R.id.et_place_name, "Paris"}, "48.85,2.35Paris", "Paris\n48.85\n2.35"},
            {qr, 7, 11, new Object[]{R.id.et_title, "Party", R.id.et_description, "Home"}, "BEGIN:VEVENT\nSUMMARY:Party\nDESCRIPTION:Home\nDTSTART:\nDTEND:\nEND:VEVENT", "Party\nHome\n"},
            {social, 0, 8, new Object[]{R.id.et_text, "acme"}, "https://www.facebook.com/acme/", null},
            {social, 1, 8, new Object[]{R.id.et_text, "acme"}, "https://www.instagram.com/acme", null},
            {social, 2, 8, new Object[]{R.id.ccp, "44", R.id.et_phone_number, "2071234567"}, "https://wa.me/442071234567", null},
            {social, 3, 8, new Object[]{R.id.et_text, "acme"}, "https://x.com/acme", null},
            {social, 4, 8, new Object[]{R.id.btn_video_id, "", R.id.et_text, "abc123"}, "https://www.youtube.com/watch?v=abc123", null},
            {social, 5, 8, new Object[]{R.id.et_text, "acme"}, "https://t.me/acme", null},
            {social, 6, 8, new Object[]{R.id.et_text, "acme"}, "https://www.threads.net/acme", null},
            {social, 7, 8, new Object[]{R.id.et_artist_name, "Abba", R.id.et_song_name, "Waterloo"}, "https://open.spotify.com/search/Abba/Waterloo", null},
            {social, 8, 8, new Object[]{R.id.et_text, "acme"}, "https://www.tiktok.com/@acme", null},
            {bar, 10, 7, new Object[]{R.id.et_product_code, "PDF 417"}, "PDF 417", null},
            {bar, 11, 7, new Object[]{R.id.et_product_code, "A40156B"}, "40156", "A40156B"}, // the reader drops the start/stop letters
        };
        for (Object[] row : forms) {
            CreateFormActivity form = fill(openForm((Integer) row[0], (Integer) row[1]), (Object[]) row[3]);
            String decoded = (String) row[4], stored = row[5] == null ? decoded : (String) row[5];
            assertEquals(form.createFormViewModel.codeType, decoded, decode(create(form)));
            CreateDetailModel found = null;
            for (CreateDetailModel r : rows(form, stored)) if (r.backupString.startsWith(stored)) found = r;
            assertNotNull(stored + " not stored", found);
            assertEquals(row[2], found.barcodeType);
        }
    }

    /** Where the code holds a pattern blank, it matches no input, so valid input shows the form's error; where it holds a type's branch key blank, that branch never runs. Either way nothing is created. */
    @Test
    public void formsWithBlankPatternsOrKeysCreateNothing() throws Exception {
        openCreateTab();
        int qr = R.id.rv_qr_code, bar = R.id.rv_barcode;
        Object[][] forms = { // grid, position, {view id, input}, error shown on its layout (0: none, as no branch runs)
            {qr, 3, new Object[]{R.id.et_first_name, "Ann", R.id.et_last_name, "Lee", R.id.et_company, "Acme", R.id.et_job_title, "CEO", R.id.et_address, "5550001", R.id.et_phone_number, "5550002", R.id.et_email, "ann@acme.org", R.id.et_website, "https://acme.org"}, R.string.error_invalid_email},
            {qr, 1, new Object[]{R.id.et_email, "ann@acme.org", R.id.et_subject, "Hi", R.id.et_content, "Body"}, R.string.error_invalid_email},
            {bar, 6, new Object[]{R.id.et_product_code, "AB-39 $"}, R.string.error_code39_with_upper_special_character},
            {bar, 7, new Object[]{R.id.et_product_code, "AB-93"}, R.string.error_code93_with_upper_special_character},
            {bar, 12, new Object[]{R.id.et_product_code, "Data Matrix 14"}, R.string.error_data_matrix_without_special_character}, // enabled from 13 characters
            {bar, 1, new Object[]{R.id.et_book_code, "978316148410"}, 0}, // ISBN
            {bar, 2, new Object[]{R.id.et_product_code, "9638507"}, 0}, // EAN-8
            {bar, 3, new Object[]{R.id.et_product_code, "400638133393"}, 0}, // EAN-13
            {bar, 4, new Object[]{R.id.et_product_code, "0123456"}, 0}, // UPC-E
            {bar, 5, new Object[]{R.id.et_product_code, "03600029145"}, 0}, // UPC-A
            {bar, 9, new Object[]{R.id.et_product_code, "12345678"}, 0}, // ITF
            {bar, 13, new Object[]{R.id.et_product_code, "Aztec"}, 0},
        };
        CreateFormActivity form = null;
        for (Object[] row : forms) {
            form = fill(openForm((Integer) row[0], (Integer) row[1]), (Object[]) row[2]);
            form.findViewById(R.id.btn_create).performClick();
            AppRun.idle();
            if ((Integer) row[3] != 0) {
                assertEquals(form.getString((Integer) row[3]), ((TextInputLayout) form.findViewById(row[0].equals(qr) ? R.id.til_email : R.id.til_product_code)).getError());
            }
            if (row[1].equals(3)) app.screenshot("create_card_blank_pattern");
            assertNull(form.createFormViewModel.codeType, shadowOf(form.getApplication()).peekNextStartedActivity());
        }
        assertTrue(rows(form, "").isEmpty());
    }

    /** Types each input into its field, sets a country code picker, clicks any other view. */
    static CreateFormActivity fill(CreateFormActivity form, Object[] inputs) {
        for (int i = 0; i < inputs.length; i += 2) {
            View view = form.findViewById((Integer) inputs[i]);
            if (view instanceof EditText) type(form, view.getId(), (String) inputs[i + 1]);
            else if (view instanceof CountryCodePicker) ((CountryCodePicker) view).setCountryForPhoneCode(Integer.parseInt((String) inputs[i + 1]));
            else view.performClick();
        }
        return form;
    }
}

