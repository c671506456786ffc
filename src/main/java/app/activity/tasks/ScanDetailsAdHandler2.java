/*
 * Ad status callback for ScanDetailsActivity. "ADS_LOADED" calls its static showLoadingView and
 * "ADS_LOAD_FAILED" calls hideLoadingView, each with the captured activity. Other strings are
 * ignored, and null throws at the check.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

// Updates the ScanDetailsActivity views according to the ad loading result.
public final class ScanDetailsAdHandler2 extends Lambda implements Function1 {
    public final ScanDetailsActivity activity;

    public ScanDetailsAdHandler2(ScanDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            ScanDetailsActivity.showLoadingView(activity);
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            ScanDetailsActivity.hideLoadingView(activity);
        }
        return Unit.INSTANCE;
    }
}
