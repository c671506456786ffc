/*
 * Ignores the string's value and passes gf0.e the result of o8.e0_2.n for the ScanDetailsActivity,
 * null, the value 3 and a lambda that runs scanInterstitialAdContinuation for the activity with
 * the continuation it is given.
 */
package app.activity.tasks;

import com.google.android.gms.internal.ads.gf0;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsDataCallback extends Lambda implements Function1 {
    public final ScanDetailsActivity activity;

    public ScanDetailsDataCallback(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.activity = scanDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only null is rejected here; every non-null string reaches the same call.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ScanDetailsActivity scanDetailsActivity = this.activity;
        gf0.e(o8.e0_2.n(scanDetailsActivity), null, (scope, cont) -> ScanInterstitialAdContinuationKt.scanInterstitialAdContinuation(scanDetailsActivity, (kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
