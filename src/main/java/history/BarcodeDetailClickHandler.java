/*
 * Item-click callback for the history list. It casts the clicked value to BarcodeDetail and passes
 * it, with the owning fragment, to the database update routine. It then returns Unit, as a Kotlin
 * lambda must.
 */
package history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.BarcodeDetail;


public final class BarcodeDetailClickHandler extends Lambda implements Function1 {
    public BarcodeDetailClickHandler(HistoryScanFragment histroyScanFragment) {
        super(1);
        this.histroyScanFragment = histroyScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a BarcodeDetail throws ClassCastException here.
        BarcodeDetail it = (BarcodeDetail) obj;
        Intrinsics.checkNotNullParameter(it, "barcodeDetail");
        HistoryScanUpdateCoroutineKt.updateDataInDB(histroyScanFragment, it);
        return Unit.INSTANCE;
    }

    public final HistoryScanFragment histroyScanFragment;

}
