/*
 * Maps load results for a ScanDetailsActivity onto its loading view. ADS_LOADED calls
 * showLoadingView, ADS_LOAD_FAILED calls hideLoadingView, and other strings are ignored.
 * Unit.INSTANCE is returned in every case.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsAdLoadListener extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsAdLoadListener(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.$activity = scanDetailsActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // A null event throws NullPointerException. Names are compared exactly.
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_LOADED");
        ScanDetailsActivity scanDetailsActivity = this.$activity;
        if (areEqual) {
            ScanDetailsActivity.showLoadingView(scanDetailsActivity);
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            ScanDetailsActivity.hideLoadingView(scanDetailsActivity);
        }
        return Unit.INSTANCE;
    }
}
