/*
 * Opens the note dialog for one history record when its note icon is tapped, prefilled with the
 * record's current note; the text the user confirms goes to an EnteredTextHandler built from the
 * adapter and that record.
 */
package app.history;

import android.content.Context;
import android.view.View;

import app.model2.BarcodeDetail;
import dialogs.NoteDialog;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Object data = this.data;
        Intrinsics.checkNotNullParameter(data, "$currentData");
        // data must be a BarcodeDetail, or this cast throws ClassCastException; the checkNotNull
        // below throws if the context is null.
        BarcodeDetail barcodeDetail = (BarcodeDetail) data;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String note = barcodeDetail.addedNote;
        EnteredTextHandler onDoneListener = new EnteredTextHandler(adapter, barcodeDetail);
        NoteDialog.show(context, note, onDoneListener);
    }
}
