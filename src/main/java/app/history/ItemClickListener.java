/*
 * Forwards a tap on a history row to the adapter's item-click callback, passing the BarcodeDetail
 * that was captured when the row was bound.
 */
package app.history;

import android.view.View;

import app.model2.BarcodeDetail;

public final class ItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BarcodeDetail currentData;

    public ItemClickListener(HistoryAdapter historyAdapter, BarcodeDetail barcodeDetail) {
        this.adapter = historyAdapter;
        this.currentData = barcodeDetail;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = this.adapter;
        BarcodeDetail barcodeDetail = this.currentData;
        historyAdapter.getOnItemClick().invoke(barcodeDetail);
    }
}
