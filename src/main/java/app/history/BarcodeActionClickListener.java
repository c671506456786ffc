package app.history;

import android.content.Context;
import android.view.View;

import app.model2.BarcodeDetail;
import dialogs.NoteDialog;

/**
 * Opens the note dialog for a scanned record, prefilled with its current note.
 */
public final class BarcodeActionClickListener implements View.OnClickListener {
    public final HistoryAdapter2 adapter;
    public final Context context;
    public final Object data;

    public BarcodeActionClickListener(HistoryAdapter2 adapter, Context context, Object data) {
        this.adapter = adapter;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter2 adapter = this.adapter;
        xf.k_2.f(adapter, "this$0");
        Object data = this.data;
        xf.k_2.f(data, "$currentData");
        // Only attached to BarcodeDetail rows in HistoryAdapter2, never to date header strings, so
        // this cast holds.
        BarcodeDetail barcodeDetail = (BarcodeDetail) data;
        Context context = this.context;
        xf.k_2.c(context);
        String note = barcodeDetail.addedNote;
        EnteredTextHandler onDoneListener = new EnteredTextHandler(adapter, barcodeDetail);
        NoteDialog.show(context, note, onDoneListener);
    }
}
