package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.dao.BarcodeDao;
import app.model2.BarcodeDetail;
import history.HistoryFragment;
import history.HistoryScanFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

/**
 * J19-J22 on the scanned tab: three stored scans are listed under their date, a search and a type
 * filter narrow the list, and two rows selected and deleted leave the database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryTest {
    @Test
    public void scannedTabListsSearchesFiltersAndDeletes() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        HomeActivity home = (HomeActivity) app.current;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        HistoryFragment history = (HistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        HistoryScanFragment scans = null;
        List<Fragment> all = new java.util.ArrayList<>(history.getChildFragmentManager().getFragments());
        all.addAll(home.getSupportFragmentManager().getFragments());
        for (Fragment f : all) {
            if (f instanceof HistoryScanFragment) scans = (HistoryScanFragment) f;
        }
        assertNotNull(scans);

        BarcodeDao dao = scans.barcodeDao;
        long now = System.currentTimeMillis();
        for (BarcodeDetail d : Arrays.asList(scan(now, 8, "https://one.example"), scan(now + 1, 7, "plain text"), scan(now + 2, 8, "https://two.example"))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertScan(d, pf.d_2.of(c)));
        }
        RecyclerView list = settle(home, scans);
        assertEquals(4, list.getAdapter().getItemCount()); // one date header and three rows
        app.screenshot("history_scanned");

        Toolbar toolbar = (Toolbar) history.requireView().findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.history_action_search).getActionView();
        search.setQuery("two", false);
        assertEquals(2, settle(home, scans).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(4, settle(home, scans).getAdapter().getItemCount());

        toolbar.getMenu().performIdentifierAction(R.id.history_action_filter, 0);
        AppRun.idle();
        RecyclerView filters = (RecyclerView) ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rv_filter);
        clickRowWithText(filters, home.getString(R.string.filter_website));
        assertEquals(3, settle(home, scans).getAdapter().getItemCount()); // header and the two URLs

        toolbar.getMenu().performIdentifierAction(R.id.history_action_select, 0);
        list = settle(home, scans);
        clickRowWithText(list, "https://one.example", R.id.rb_hidden);
        clickRowWithText(list, "https://two.example", R.id.rb_hidden);
        toolbar.getMenu().performIdentifierAction(R.id.history_action_delete, 0);
        AppRun.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveData<List<BarcodeDetail>> stored = dao.getAllScans();
        stored.observeForever(rows -> { });
        settle(home, scans);
        List<BarcodeDetail> left = stored.getValue();
        assertEquals(1, left.size());
        assertEquals("plain text", left.get(0).rawText);
    }

    private static BarcodeDetail scan(long createdAt, int type, String text) {
        return new BarcodeDetail(256, type, createdAt, text, null, null, type == 8 ? text : null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /** Lets Room's background thread and the main looper run, then answers the scanned tab's list. */
    private static RecyclerView settle(HomeActivity home, HistoryScanFragment scans) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        return (RecyclerView) scans.requireView().findViewById(R.id.rv_barcode);
    }

    private static void clickRowWithText(RecyclerView list, String text) {
        clickRowWithText(list, text, 0);
    }

    /** Clicks the row (or its child with childId) that shows text. */
    private static void clickRowWithText(RecyclerView list, String text, int childId) {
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
