/*
 * Ignores the event's content and hands gf0.e a block that builds a ScanDetailsAdLoader for the
 * captured activity and calls load with the continuation it receives. ScanDetailsAdDialogListener
 * invokes it with dismiss once the ad has loaded.
 */
package app.activity.tasks;

import com.google.android.gms.internal.ads.gf0;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsAdLoadedListener extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsAdLoadedListener(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.$activity = scanDetailsActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ScanDetailsActivity scanDetailsActivity = this.$activity;
        // A new ScanDetailsAdLoader is created inside the block each time the block runs.
        gf0.e(o8.e0_2.n(scanDetailsActivity), null, (scope, cont) -> new ScanDetailsAdLoader(scanDetailsActivity).load((kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
