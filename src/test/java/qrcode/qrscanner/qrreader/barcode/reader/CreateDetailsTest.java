/*
 * Creates a website QR through the CreateTest helpers, then uses the details screen's copy,
 * favourite, save and note actions and checks each against the stored create row. At the end it
 * reopens that row from the history tab. Rows are found by polling the database LiveData until a
 * row whose backupString equals URL meets a condition. Each later lookup also asks for the flags
 * set earlier, so an action that overwrote the row would fail the test.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import app.model2.CreateDetailModel;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;

/** A created QR's details copy, favourite, take a note, save to the gallery, and reopen from history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateDetailsTest {
    /**
     * The same string serves as the typed input, the expected decoded text and the stored
     * backupString.
     */
    static final String URL = "https://example.org/d–1"; // a character outside Latin-1, kept through a restyle

    @Test
    public void detailsActionsAreStoredAndHistoryReopensTheRow() throws Exception {
        // The CreateTest instance is reused for its app and home fields, which openCreateTab
        // fills.
        CreateTest run = new CreateTest();
        run.openCreateTab();
        // Position 8 of the QR grid opens the form with the website field.
        CreateFormActivity form = run.openForm(R.id.rv_qr_code, 8);
        CreateTest.type(form, R.id.et_website, URL);
        CreateDetailsActivity details = run.create(form);
        assertEquals(URL, CreateTest.decode(details));

        // Copy puts the plain URL on the clipboard as its first item.
        details.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = details.getSystemService(ClipboardManager.class);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        details.findViewById(R.id.iv_favorite).performClick();
        row(form, r -> r.isFavourite);

        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // a phone's shared storage, where the app's media folder is
        // Save writes an image to shared storage; the main looper is idled for one second so the
        // write finishes before the row is read.
        details.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CreateDetailModel saved = row(form, r -> r.imagePath != null);
        assertEquals(true, saved.isFavourite); // Save keeps the favourite set before it
        // Decoding the saved file shows that the image on disk holds the URL.
        assertEquals(URL, CreateTest.decode(BitmapFactory.decodeFile(saved.imagePath)));
        // The save moved the row's time on; a note taken after it still finds the row.
        details.findViewById(R.id.tv_note).performClick();
        // Idles so the note dialog is showing before getLatestDialog looks it up.
        AppRun.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_note)).setText("gate code");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        // All three conditions are checked together, so the note must not drop the saved image or
        // the favourite.
        saved = row(form, r -> "gate code".equals(r.addedNote) && r.imagePath != null && r.isFavourite);

        ((BottomNavigationView) run.home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        // current is set back to Home so that the screenshot draws the history tab.
        run.app.current = run.home;
        run.app.screenshot("history"); // lays the pager out
        Fragment history = run.home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        ((ViewPager2) history.requireView().findViewById(R.id.historyViewPager)).setCurrentItem(1, false);
        AppRun.idle();
        run.app.screenshot("history_created");
        // Waits up to 3000 ms for more than one item, the date header plus the row. The result is
        // not asserted; the lines below fail if the list is still missing.
        AppRun.idleUntil(() -> createdList(run) != null && createdList(run).getAdapter().getItemCount() > 1, 3000);
        RecyclerView list = createdList(run);
        // Raw ints act as MeasureSpecs in UNSPECIFIED mode with sizes 720 and 1280, which is
        // enough to lay out the first children.
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(1).findViewById(R.id.item_container).performClick(); // the row under its date header
        CreateDetailsActivity again = (CreateDetailsActivity) run.app.followStarted().current;
        // The reopened screen must carry the same row as the last lookup, note included.
        assertEquals(saved, again.getCreateDetailModel());
        assertEquals("gate code", ((TextView) again.findViewById(R.id.tv_note)).getText().toString());
        assertEquals(URL, CreateTest.decode(again));
        run.app.screenshot("create_details_from_history");
    }

    /**
     * Searches the top-level fragments and their direct children for a history fragment with a
     * view. It returns its list of rows, or null if none matches.
     */
    static RecyclerView createdList(CreateTest run) {
        List<Fragment> all = new java.util.ArrayList<>(run.home.getSupportFragmentManager().getFragments());
        for (Fragment f : run.home.getSupportFragmentManager().getFragments()) all.addAll(f.getChildFragmentManager().getFragments());
        for (Fragment f : all) {
            if (f instanceof history.CreateHistoryFragment && f.getView() != null) return f.requireView().findViewById(R.id.rv_history);
        }
        return null;
    }

    /** Waits for the stored row of URL to match, and answers it. */
    static CreateDetailModel row(CreateFormActivity form, Predicate<CreateDetailModel> condition) {
        // A one-element array lets the lambda record the match.
        CreateDetailModel[] found = new CreateDetailModel[1];
        AppRun.idleUntil(() -> {
            List<CreateDetailModel> rows = CreateTest.rows(form, URL);
            for (CreateDetailModel r : rows) {
                // The last matching row wins, as later matches overwrite found[0].
                if (r.backupString.equals(URL) && condition.test(r)) found[0] = r;
            }
            return found[0] != null;
        }, 5000);
        // Fails the test if no row matched within the 5000 ms wait.
        assertNotNull("no stored row matches", found[0]);
        return found[0];
    }
}
