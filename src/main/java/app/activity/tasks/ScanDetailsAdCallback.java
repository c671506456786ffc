/*
 * Toggles ScanDetailsActivity's loading view from ad display status strings: ADS_DISPLAY calls
 * showLoadingView, ADS_DISPLAY_FAILED calls hideLoadingView, and any other string is ignored.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsAdCallback extends Lambda implements Function1 {
    public final ScanDetailsActivity activity;

    public ScanDetailsAdCallback(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.activity = scanDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // obj is compared directly; after the check above it is the same non-null string, matched
        // exactly through equals.
        boolean isDisplayed = Intrinsics.areEqual(obj, "ADS_DISPLAY");
        ScanDetailsActivity scanDetailsActivity = this.activity;
        if (isDisplayed) {
            ScanDetailsActivity.showLoadingView(scanDetailsActivity);
        } else if (Intrinsics.areEqual(obj, "ADS_DISPLAY_FAILED")) {
            ScanDetailsActivity.hideLoadingView(scanDetailsActivity);
        }
        return Unit.INSTANCE;
    }
}
