/*
 * Drives a LocalizationActivity's ad container from load results. ADS_LOAD_FAILED hides it,
 * ADS_LOADED shows it, and other strings are ignored. The result is always Unit.INSTANCE.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizationAdLoadListener extends Lambda implements Function1 {
    public final LocalizationActivity $activity;

    public LocalizationAdLoadListener(LocalizationActivity localizationActivity) {
        super(1);
        this.$activity = localizationActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // A null event throws NullPointerException before the load-failure check.
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_LOAD_FAILED");
        LocalizationActivity localizationActivity = this.$activity;
        if (areEqual) {
            LocalizationActivity.hideAdContainer(localizationActivity);
        } else if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            LocalizationActivity.showAdContainer(localizationActivity);
        }
        return Unit.INSTANCE;
    }
}
