/*
 * Turns ad display status strings into loading-view changes on ScanDetailsActivity. "ADS_DISPLAY"
 * shows the loading view, "ADS_DISPLAY_FAILED" hides it, and any other value does nothing.
 */
package app.activity.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

public final class ScanDetailsAdHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final ScanDetailsActivity activity;

    public ScanDetailsAdHandler(ScanDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        // A null status throws. The expected values are display statuses, not the ADS_LOADED and
        // ADS_LOAD_FAILED strings that the create-details handlers compare against.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, "ADS_DISPLAY")) {
            ScanDetailsActivity.showLoadingView(activity);
        } else if (Intrinsics.areEqual(it, "ADS_DISPLAY_FAILED")) {
            ScanDetailsActivity.hideLoadingView(activity);
        }
        return Unit.INSTANCE;
    }

}
