/*
 * Builds history data through the app's own screens, then exercises the history screen. withRows
 * starts the app and scans each given text by pointing the scanner.image system property at a
 * generated code image and waiting for the batch counter. It then makes created rows through
 * CreateTest's form helpers. The tests switch to the history tab, find the tab fragment, and
 * alternate settle, which sleeps and idles so background database work lands, with
 * clickRowWithText, which lays out a RecyclerView at a fixed size and clicks the row showing a
 * text. Database state is read from the fragment's BarcodeDao LiveData, and the scanner.image
 * property is cleared after each test.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.zxing.BarcodeFormat;

import java.time.Duration;
import java.util.List;

import app.dao.BarcodeDao;
import app.model2.BarcodeDetail;
import app.model2.CreateDetailModel;
import app.ui.create.CreateFragment;
import history.CreateHistoryFragment;
import history.HistoryFragment;
import history.HistoryScanFragment;
import scanner.ScannerFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

/**
 * On the scanned tab: three codes scanned by the camera are listed under their date, a search and a type
 * filter narrow the list (after two filters and a Clear, a changed row leaves them all listed), and two rows selected
 * and deleted leave the database. The same on the
 * created tab (rows made by the create forms), and a favourite and a note set from a row of each tab reach the database, and
 * each row shares its code. History opened again acts on the tab it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryTest {
    @Test
    public void scannedTabListsSearchesFiltersAndDeletes() throws Exception {
        // The three scans are two URLs and one text, so the website filter keeps two rows and the
        // text filter keeps one.
        AppRun app = withRows(new String[] {"https://one.example", "plain text", "https://two.example"});
        HomeActivity home = (HomeActivity) app.current;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        // The scan tab may sit in the history fragment's child manager or in the activity's
        // manager, so both lists are searched and the last match is kept.
        HistoryFragment history = (HistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        HistoryScanFragment scans = null;
        List<Fragment> all = new java.util.ArrayList<>(history.getChildFragmentManager().getFragments());
        all.addAll(home.getSupportFragmentManager().getFragments());
        for (Fragment f : all) {
            if (f instanceof HistoryScanFragment) scans = (HistoryScanFragment) f;
        }
        assertNotNull(scans);

        BarcodeDao dao = scans.barcodeDao;
        RecyclerView list = settle(home, scans);
        assertEquals(4, list.getAdapter().getItemCount()); // one date header and three rows
        app.screenshot("history_scanned");

        Toolbar toolbar = (Toolbar) history.requireView().findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.history_action_search).getActionView();
        // Submit is false, so the list filters as the query is typed. "two" matches one row,
        // leaving its date header and that row: 2 items. An empty query brings back all 4.
        search.setQuery("two", false);
        assertEquals(2, settle(home, scans).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(4, settle(home, scans).getAdapter().getItemCount());

        // The filter action opens a dialog whose rv_filter rows are clicked by their label string.
        toolbar.getMenu().performIdentifierAction(R.id.history_action_filter, 0);
        AppRun.idle();
        RecyclerView filters = (RecyclerView) ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rv_filter);
        clickRowWithText(filters, home.getString(R.string.filter_website));
        assertEquals(3, settle(home, scans).getAdapter().getItemCount()); // header and the two URLs
        toolbar.getMenu().performIdentifierAction(R.id.history_action_filter, 0);
        AppRun.idle();
        // Choosing the text filter after the website filter replaces it. The header plus the one
        // text row make 2 items.
        clickRowWithText((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter), home.getString(R.string.filter_text));
        assertEquals(2, settle(home, scans).getAdapter().getItemCount());
        history.requireView().findViewById(R.id.cancel_btn).performClick(); // the filter bar's Clear
        list = settle(home, scans);
        // From here, every list the view model posts is recorded by size. After Clear, each posted
        // list must hold all 3 rows. A late list from the earlier website filter (2 rows) or text
        // filter (1 row) fails the check, even though the adapter's final count would still be 4.
        List<Integer> listed = new java.util.ArrayList<>();
        scans.getViewModel().list.observeForever(rows -> listed.add(rows.size()));
        clickRowWithText(list, "plain text", R.id.iv_heart); // a row changes: only the filter now chosen acts
        assertEquals(4, settle(home, scans).getAdapter().getItemCount());
        assertTrue(listed.toString(), listed.stream().allMatch(n -> n == 3)); // no earlier filter's list, whatever comes last

        // Select mode makes each row's rb_hidden clickable to mark it. Both URL rows are marked.
        toolbar.getMenu().performIdentifierAction(R.id.history_action_select, 0);
        list = settle(home, scans);
        clickRowWithText(list, "https://one.example", R.id.rb_hidden);
        clickRowWithText(list, "https://two.example", R.id.rb_hidden);
        // Delete first asks for confirmation, and the dialog's positive button confirms it.
        toolbar.getMenu().performIdentifierAction(R.id.history_action_delete, 0);
        AppRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The DAO's LiveData is observed so it computes a value, and settle gives the query time.
        // Only the text row remains, so there is 1 row.
        LiveData<List<BarcodeDetail>> stored = dao.getAllScans();
        stored.observeForever(rows -> { });
        settle(home, scans);
        List<BarcodeDetail> left = stored.getValue();
        assertEquals(1, left.size());
        assertEquals("plain text", left.get(0).rawText);
    }

    @Test
    public void createdTabListsAndRowsSetFavouriteNoteAndShare() throws Exception {
        AppRun app = withRows(new String[] {"https://one.example"}, "https://made.example", "made text");
        HomeActivity home = (HomeActivity) app.current;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        HistoryFragment history = (HistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        // find looks only in the activity's own fragment manager and takes the first match.
        HistoryScanFragment scans = find(home, HistoryScanFragment.class);
        BarcodeDao dao = scans.barcodeDao;

        // Scanned row: heart, note, share.
        clickRowWithText(settle(home, scans), "https://one.example", R.id.iv_heart);
        clickRowWithText(settle(home, scans), "https://one.example", R.id.iv_note);
        writeNote("scan note");
        // Index 0 is the only scanned row, now carrying both the heart and the note.
        BarcodeDetail scanned = stored((LiveData<List<BarcodeDetail>>) dao.getAllScans()).get(0);
        assertTrue(scanned.isFavourite);
        assertEquals("scan note", scanned.addedNote);
        // iv_more opens a popup window. Its share_container starts a chooser whose wrapped
        // EXTRA_INTENT carries the row's text.
        clickRowWithText(settle(home, scans), "https://one.example", R.id.iv_more);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_container).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://one.example", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Created tab: listed, searched, filtered; heart, note, share.
        ((TabLayout) history.requireView().findViewById(R.id.historyTabLayout)).getTabAt(1).select();
        AppRun.idle();
        CreateHistoryFragment creates = find(home, CreateHistoryFragment.class);
        assertEquals(3, settle(home, creates).getAdapter().getItemCount()); // one date header and two rows
        app.screenshot("history_created");
        SearchView search = (SearchView) ((Toolbar) history.requireView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.history_action_search).getActionView();
        // "text" matches only "made text", so the header plus one row make 2 items.
        search.setQuery("text", false);
        assertEquals(2, settle(home, creates).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(3, settle(home, creates).getAdapter().getItemCount());
        ((Toolbar) history.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.history_action_filter, 0);
        AppRun.idle();
        clickRowWithText((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter), home.getString(R.string.filter_website));
        // On the created tab the website filter leaves the header and the made URL row: 2 items.
        RecyclerView list = settle(home, creates);
        assertEquals(2, list.getAdapter().getItemCount());
        clickRowWithText(list, "https://made.example", R.id.iv_heart);
        clickRowWithText(settle(home, creates), "https://made.example", R.id.iv_note);
        writeNote("made note");
        CreateDetailModel made = null;
        // Created rows are matched by backupString because the order they come back in is not
        // asserted.
        for (CreateDetailModel m : stored((LiveData<List<CreateDetailModel>>) dao.getAllCreateItems())) {
            if (m.backupString.equals("https://made.example")) made = m;
        }
        assertTrue(made.isFavourite);
        assertEquals("made note", made.addedNote);
        clickRowWithText(settle(home, creates), "https://made.example", R.id.iv_more);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_container).performClick();
        // The looper clock is advanced 1600 ms so any work the share posts with a delay runs
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent image = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertEquals("content", ((android.net.Uri) image.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme()); // a file link fails in the app it goes to
        assertTrue((image.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void rowsOpenTheirDetailsAndCreatedRowsDelete() throws Exception {
        // One scanned row and two made rows, enough to open details from each tab and to empty the
        // created tab.
        AppRun app = withRows(new String[] {"scanned text"}, "made one", "made two");
        HomeActivity home = (HomeActivity) app.current;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        HistoryFragment history = (HistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        HistoryScanFragment scans = find(home, HistoryScanFragment.class);
        BarcodeDao dao = scans.barcodeDao;
        // item_container is the row body. Clicking it opens the scan details with from_where
        // "history".
        clickRowWithText(settle(home, scans), "scanned text", R.id.item_container);
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("history", details.getStringExtra("from_where"));

        ((TabLayout) history.requireView().findViewById(R.id.historyTabLayout)).getTabAt(1).select();
        AppRun.idle();
        CreateHistoryFragment creates = find(home, CreateHistoryFragment.class);
        clickRowWithText(settle(home, creates), "made one", R.id.item_container);
        // Looper time is advanced 1100 ms before the created details intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateDetailsActivity.class.getName(), details.getComponent().getClassName());

        Toolbar toolbar = (Toolbar) history.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.history_action_select, 0);
        RecyclerView list = settle(home, creates);
        clickRowWithText(list, "made one", R.id.rb_hidden);
        clickRowWithText(list, "made two", R.id.rb_hidden);
        toolbar.getMenu().performIdentifierAction(R.id.history_action_delete, 0);
        AppRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both created rows are gone from the database.
        assertTrue(stored((LiveData<List<CreateDetailModel>>) dao.getAllCreateItems()).isEmpty());
        // Deleting again on the now empty tab shows a toast with no_item_found. contains searches
        // the toast's view tree for that exact text.
        toolbar.getMenu().performIdentifierAction(R.id.history_action_delete, 0);
        settle(home, creates);
        assertTrue(contains(ShadowToast.getLatestToast().getView(), home.getString(R.string.no_item_found)));
        creates.requireView().findViewById(R.id.btn_create).performClick(); // the empty list's button
        AppRun.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) instanceof CreateFragment);

        // History again opens on its scanned tab, and select + delete acts on that tab.
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        history = (HistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        // After navigating back, the activity's manager can hold both the old and the new scan
        // tab. The loop keeps the last one, which is the new screen's.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryScanFragment) scans = (HistoryScanFragment) f; // the new screen's tab comes last
        }
        toolbar = (Toolbar) history.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.history_action_select, 0);
        clickRowWithText(settle(home, scans), "scanned text", R.id.rb_hidden);
        toolbar.getMenu().performIdentifierAction(R.id.history_action_delete, 0);
        AppRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The only scanned row was deleted, so the scan list in the database is empty.
        assertTrue(stored((LiveData<List<BarcodeDetail>>) dao.getAllScans()).isEmpty());
    }

    /**
     * Searches only the activity's fragment manager, not nested child managers, and returns the
     * first instance of type. If none is found it fails with an AssertionError.
     */
    static <T extends Fragment> T find(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types a note into the note dialog and saves it. */
    private static void writeNote(String note) throws InterruptedException {
        // The note dialog is taken to be the latest dialog shown. settle(null, null) only waits
        // for the save to reach the database.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_note)).setText(note);
        dialog.findViewById(R.id.btn_done).performClick();
        settle(null, null);
    }

    /**
     * LiveData from the DAO computes a value only while it is observed. The no-op observer keeps
     * it active and is never removed, and settle gives the query time before getValue is read.
     */
    private static <T> List<T> stored(LiveData<List<T>> rows) throws InterruptedException {
        rows.observeForever(r -> { });
        settle(null, null);
        return rows.getValue();
    }

    /**
     * Clears the scanner image property so the next test does not start with this test's picture.
     */
    @After
    public void noImage() {
        System.clearProperty("scanner.image");
    }

    /** Starts the app, scans the codes in batch mode and makes the others from the create tab's forms (website or text). */
    private static AppRun withRows(String[] scanned, String... made) throws Exception {
        // scanner.image starts on a no-code picture, so scanning sees nothing until a code is set.
        // Camera permission is granted before the app starts.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        System.setProperty("scanner.image", AppRun.codeImage(null, null).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CreateTest create = new CreateTest();
        create.app = new AppRun().start().followStarted();
        create.home = (HomeActivity) create.app.current;
        ScannerFragment scanner = (ScannerFragment) create.home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        // Starts batch scanning. For each text, the property is switched to that code, and the
        // loop waits until tvBatchTotal shows the running count (for the second text, "2").
        scanner.binding.llScan.performClick();
        for (int i = 0; i < scanned.length; i++) {
            System.setProperty("scanner.image", AppRun.codeImage(scanned[i], BarcodeFormat.QR_CODE).getPath());
            String count = String.valueOf(i + 1);
            assertTrue(AppRun.runUntil(() -> count.contentEquals(scanner.binding.tvBatchTotal.getText()), 10_000));
        }
        assertTrue(AppRun.runUntil(() -> AppRun.storedScans().size() == scanned.length, 5_000));
        // Switching back to a no-code picture keeps further camera frames from adding scans while
        // the forms are used.
        System.setProperty("scanner.image", AppRun.codeImage(null, null).getPath());
        ((BottomNavigationView) create.home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_create);
        AppRun.idle();
        create.app.screenshot("create_tab"); // lays the pager out, which adds its pages
        AppRun.idle();
        for (String text : made) {
            boolean site = text.startsWith("https://");
            CreateFormActivity form = create.openForm(R.id.rv_qr_code, site ? 8 : 5);
            CreateTest.type(form, site ? R.id.et_website : R.id.et_text, text);
            create.create(form);
        }
        // current is set back to home so callers can cast it to HomeActivity.
        create.app.current = create.home;
        return create.app;
    }

    /** Lets Room's background thread and the main looper run, then answers the tab's list. */
    static RecyclerView settle(HomeActivity home, Fragment tab) throws InterruptedException {
        // Runs 20 rounds of a 50 ms sleep plus a looper idle, about one second, so results from
        // background threads can post. A null tab makes it a plain wait. Otherwise it returns
        // rv_barcode for the scan tab and rv_history for any other tab.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        return tab == null ? null : (RecyclerView) tab.requireView().findViewById(tab instanceof HistoryScanFragment ? R.id.rv_barcode : R.id.rv_history);
    }

    /**
     * childId 0 means the row itself is clicked.
     */
    private static void clickRowWithText(RecyclerView list, String text) {
        clickRowWithText(list, text, 0);
    }

    /** Clicks the row (or its child with childId) that shows text. */
    static void clickRowWithText(RecyclerView list, String text, int childId) {
        // An explicit measure and layout at 720x1280 pixels (360x640 dp at xhdpi) makes the
        // RecyclerView bind its rows as children. Only those laid-out children are searched, and
        // the first matching row is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                (childId == 0 ? row : row.findViewById(childId)).performClick();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Walks the view tree depth first and needs exact equality of a TextView's whole text; a
     * substring match does not count.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
