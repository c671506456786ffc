/*
 * Ignores the string's value and branches on the activity's isSavePending flag, handing gf0.e a
 * lambda that runs either requestSettingsAdCoroutine or localizationAdContinuation for the
 * activity.
 */
package app.activity.tasks;

import com.google.android.gms.internal.ads.gf0;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizationAdLoadCallback extends Lambda implements Function1 {
    public final LocalizationActivity activity;

    public LocalizationAdLoadCallback(LocalizationActivity localizationActivity) {
        super(1);
        this.activity = localizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only null is rejected; the string's value does not affect which branch runs.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        LocalizationActivity localizationActivity = this.activity;
        if (localizationActivity.isSavePending) {
            // The flag is cleared before the call, so a second invocation takes the
            // localizationAdContinuation path instead of repeating the pending-save path.
            localizationActivity.isSavePending = false;
            gf0.e(o8.e0_2.n(localizationActivity), null, (scope, cont) -> RequestSettingsAdCoroutineKt.requestSettingsAdCoroutine(localizationActivity, (kotlin.coroutines.Continuation) cont), 3);
        } else {
            gf0.e(o8.e0_2.n(localizationActivity), null, (scope, cont) -> LocalizationAdContinuationKt.localizationAdContinuation(localizationActivity, (kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
