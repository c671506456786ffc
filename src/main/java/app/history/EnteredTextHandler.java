/*
 * Receives the text typed into the note dialog and passes the adapter's items function a
 * BarcodeDetail built by copy from the stored item, with that text.
 */
package app.history;

import app.model2.BarcodeDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnteredTextHandler extends Lambda implements Function1 {
    public final HistoryAdapter2 viewModel;
    public final BarcodeDetail item;

    public EnteredTextHandler(HistoryAdapter2 viewModel,BarcodeDetail item) {
        super(1);
        this.viewModel = viewModel;this.item=item;
    }
@Override
public final Object invoke(Object obj) {
    String enteredText =(String) obj;
    // A null entry throws here, before any copy is made.
    Intrinsics.checkNotNullParameter(enteredText, "enteredText");

    // The extra arguments false, Integer.MAX_VALUE and 1 are passed to copy unchanged on every
    // call.
    this.viewModel.items.invoke(BarcodeDetail.copy(this.item, enteredText, false, Integer.MAX_VALUE, 1));
    return Unit.INSTANCE;
}
}
