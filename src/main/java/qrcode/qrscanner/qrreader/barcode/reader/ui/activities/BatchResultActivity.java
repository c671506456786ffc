/*
 * Shows a list of barcode results passed in as JSON in the BATCH_RESULT_EXTRA intent extra.
 * onCreate builds the binding by hand, parses the extra into batchResults with Gson through the
 * TypeToken subclass, titles the toolbar with the result count, and hands the list to a
 * HistoryAdapter in a vertical RecyclerView. onDestroy drops both the list and the binding.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.activity.tasks.BatchResultOpenScanCallback;
import app.activity.tasks.ToolbarClickHandler;
import app.history.HistoryAdapter;
import app.extensions.ViewExtensionKt;
import app.model2.BarcodeDetail;

import com.google.android.gms.internal.ads.oe0;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class BatchResultActivity extends BaseActivity {

    public oe0 binding;
    public ArrayList<BarcodeDetail> batchResults;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_batch_result, null, false);
        // i tracks the view being looked up so the exception at the end names the first missing
        // one.
        int i = R.id.rv_batch_result;
        RecyclerView rvBatchResult = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_batch_result);
        if (rvBatchResult != null) {
            i = R.id.tb_batch_result;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.tb_batch_result);
            if (toolbar != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                binding = new oe0(layout, rvBatchResult, toolbar, 3);
                setContentView(layout);
                Gson gson = new Gson();
                // The TypeToken keeps the ArrayList of BarcodeDetail type, which Gson needs to
                // build BarcodeDetail objects instead of generic maps.
                Type type = new BatchResultActivity$onCreate$type$1().getType();
                // A missing extra gives a null string, which Gson turns into a null list; the
                // adapter setup is then skipped and the title begins with the text null.
                batchResults = gson.fromJson(getIntent().getStringExtra("BATCH_RESULT_EXTRA"), type);
                a0(binding != null ? (Toolbar) binding.t : null);
                h.a_2 supportActionBar = Y();
                ArrayList<BarcodeDetail> arrayList = this.batchResults;
                // The title is the count, a space and the batch result title string; for example
                // three results give 3, a space, then that string.
                Integer valueOf = arrayList != null ? arrayList.size() : null;
                if (supportActionBar != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(valueOf);
                    sb.append(' ');
                    sb.append(getResources().getString(R.string.batch_result_title));
                    supportActionBar.r(sb.toString());
                }
                h.a_2 supportActionBar2 = Y();
                if (supportActionBar2 != null) {
                    supportActionBar2.n(true);
                }
                oe0 binding2 = this.binding;
                Toolbar toolbar2;
                if (binding2 != null && (toolbar2 = (Toolbar) binding2.t) != null) {
                    // ToolbarClickHandler receives this activity and DEFAULT_POSITION, which is 0.
                    toolbar2.setNavigationOnClickListener(new ToolbarClickHandler(this, DEFAULT_POSITION));
                }
                ArrayList<BarcodeDetail> arrayList2 = this.batchResults;
                // Without a parsed list neither a layout manager nor an adapter is set, so the
                // RecyclerView stays empty.
                if (arrayList2 != null) {
                    BatchResultOpenScanCallback openScanListener = new BatchResultOpenScanCallback(this);
                    HistoryAdapter historyAdapter = new HistoryAdapter(arrayList2, openScanListener);
                    oe0 binding4 = this.binding;
                    RecyclerView recyclerView = binding4 != null ? (RecyclerView) binding4.s : null;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    }
                    oe0 binding5 = this.binding;
                    RecyclerView recyclerView2 = binding5 != null ? (RecyclerView) binding5.s : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(historyAdapter);
                    }
                }
                ViewExtensionKt.setupStatusBar(this, R.color.white);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both references are cleared after super.onDestroy so the destroyed activity keeps
        // neither the parsed list nor its views.
        batchResults = null;
        binding = null;
    }
}
