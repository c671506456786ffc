/*
 * One click handler with two jobs chosen by kind. Kind 0 toggles a created-history row in the
 * CreateDetailAdapter's selection, keyed by the record's createdAt, and tells the adapter through
 * onSelectionToggle. Any other kind reports a HistoryAdapter2 scanned record with its favourite
 * flag flipped through onFavouriteClicked. The data and holder fields are read as different types
 * depending on kind.
 */
package app.history;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.model2.BarcodeDetail;
import app.model2.CreateDetailModel;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object data;
    public final Object holder;

    /**
     * Kind comes last; only 0 selects the selection branch, and any other value selects the
     * favourite branch.
     */
    public SelectionClickListener(RecyclerView.Adapter adapter, Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = adapter;
        this.data = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateDetailAdapter adapter = (CreateDetailAdapter) this.owner;
                xf.t_2 currentData = (xf.t_2) this.data;
                CreateDetailAdapter.ItemViewHolder holder = (CreateDetailAdapter.ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentData, "$currentData");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                CreateDetailModel model = (CreateDetailModel) currentData.q;
                // The createdAt timestamp is the selection key, so records sharing a timestamp are
                // selected and cleared together; e.g. tapping a selected row removes its key and
                // unchecks its radio, and tapping again adds it back.
                if (adapter.selectedIds.contains(model.createdAt)) {
                    holder.rbHidden.setChecked(false);
                    adapter.selectedIds.remove(Long.valueOf(model.createdAt));
                } else {
                    holder.rbHidden.setChecked(true);
                    adapter.selectedIds.add(Long.valueOf(model.createdAt));
                }
                // Runs after the set is updated, so the callback sees the new selectedIds.
                adapter.onSelectionToggle.invoke();
                break;
            default:
                HistoryAdapter2 adapter2 = (HistoryAdapter2) this.owner;
                BarcodeDetail item = (BarcodeDetail) this.data;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(item, "$currentData");
                Analytics.logEvent("history_scanned_record_favorite_press");
                Log.d("de_history", "toggleFavourite: " + item);
                // The callback gets a copy with isFavourite negated rather than the bound item.
                BarcodeDetail copy = BarcodeDetail.copy(item, null, !item.isFavourite, -1, 0);
                adapter2.onFavouriteClicked.invoke(copy);
                break;
        }
    }
}
