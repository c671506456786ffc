/*
 * Opens ScanDetailsActivity for one BarcodeDetail from BatchResultActivity, putting the result of
 * a new kc.h_2's g() for that detail under SCAN_RESULT_EXTRA and the fixed value scan under
 * from_where.
 */
package app.activity.tasks;

import android.content.Intent;

import app.model2.BarcodeDetail;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BatchResultActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatchResultOpenScanCallback extends Lambda implements Function1 {
    public final BatchResultActivity activity;

    public BatchResultOpenScanCallback(BatchResultActivity batchResultActivity) {
        super(1);
        this.activity = batchResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BarcodeDetail barcodeDetail = (BarcodeDetail) obj;
        // A null argument throws here with the label scanData, before any Intent is built or
        // started.
        Intrinsics.checkNotNullParameter(barcodeDetail, "scanData");
        BatchResultActivity batchResultActivity = this.activity;
        Intent intent = new Intent(batchResultActivity, ScanDetailsActivity.class);
        intent.putExtra("SCAN_RESULT_EXTRA", new kc.h_2().g(barcodeDetail));
        intent.putExtra("from_where", "scan");
        batchResultActivity.startActivity(intent);
        // Returns Unit because the Function1 contract needs an Object result; the return value
        // carries no data.
        return Unit.INSTANCE;
    }
}
