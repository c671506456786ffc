/*
 * Turns a list of scanned barcodes into a single result. A null or empty list only triggers
 * onEmpty. Otherwise the first element becomes a BarcodeDetail, which is stored in result.q and
 * then passed to onSuccess. Every call returns Unit.
 */
package app.ui;

import app.model2.BarcodeDetail;
import app.activity.tasks.CreateDetailsResetAction;
import app.activity.tasks.ResultDetailSetup;
import app.barcode.util.BarcodeUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarcodeListHandler extends Lambda implements Function1 {
    public final Function0<Unit> onEmpty;
    public final Function1<BarcodeDetail, Unit> onSuccess;
    public final xf.t_2<BarcodeDetail> result;

    public BarcodeListHandler(xf.t_2 result, ResultDetailSetup onSuccess, CreateDetailsResetAction onEmpty) {
        super(1);
        this.result = result;
        this.onSuccess = (Function1) onSuccess;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            this.onEmpty.invoke();
        } else {
            Object first = mf.m_2.t(list);
            Intrinsics.checkNotNullExpressionValue(first, "barcode.first()");
            // The first element must be an ML Kit Barcode; any other type fails this cast with
            // ClassCastException.
            BarcodeDetail createBarcodeResult = BarcodeUtils.createBarcodeResult((com.google.mlkit.vision.barcode.common.Barcode) first);
            // Storing the detail before onSuccess runs means that callback can already read the
            // updated result.q.
            this.result.q = createBarcodeResult;
            this.onSuccess.invoke(createBarcodeResult);
        }
        return Unit.INSTANCE;
    }
}
