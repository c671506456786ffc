/*
 * Ends the captured ScanDetailsActivity through finishWithResult whatever the event string,
 * rejecting only null. ScanDetailsAdDialogListener calls it with dismiss when ad loading fails
 * while its loading dialog is showing.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsDismissListener extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsDismissListener(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.$activity = scanDetailsActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        int i = ScanDetailsActivity.DEFAULT_FLAG;
        this.$activity.finishWithResult();
        return Unit.INSTANCE;
    }
}
