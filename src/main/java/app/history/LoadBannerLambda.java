/*
 * When invoked, opens the note dialog for a BarcodeDetail, prefilled with its addedNote. The
 * entered text goes to an EnteredTextHandler, which sends a copy of the item carrying that text to
 * the adapter's items function. It always returns Unit.
 */
package app.history;

import android.content.Context;

import app.model2.BarcodeDetail;
import dialogs.NoteDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadBannerLambda extends Lambda implements Function0 {

    public final HistoryAdapter2 viewModel;
    public final Context context;
        /**
         * Stored as Object and cast to BarcodeDetail only on invoke; another type fails there.
         */
        public final Object item;



    public LoadBannerLambda(HistoryAdapter2 adapter, Context context, Object obj) {

super(0);
viewModel = adapter;
this.context = context;
this.item = obj;
}

@Override
public final Object invoke() {
    HistoryAdapter2 $this_with = this.viewModel;
    BarcodeDetail item = (BarcodeDetail) this.item;

    // Throws NullPointerException when the adapter is null, before any dialog is shown.
    $this_with.getClass();

    Context context = this.context;
    Intrinsics.checkNotNull(context);

    NoteDialog.show(context, item.addedNote, new EnteredTextHandler($this_with, item));
    return Unit.INSTANCE;
}
}
