/*
 * Drives one LocalizationActivity's ad container from display events. It shows the container on a
 * successful display and hides it on a failed one, through the activity's static helpers.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizationAdDisplayListener extends Lambda implements Function1 {
    /**
     * Activity whose container is toggled. The constructor sets it once.
     */
    public final LocalizationActivity $activity;

    public LocalizationAdDisplayListener(LocalizationActivity localizationActivity) {
        super(1);
        this.$activity = localizationActivity;
    }

    /**
     * ADS_DISPLAY shows the ad container and ADS_DISPLAY_FAILED hides it. Other strings are
     * ignored, and Unit.INSTANCE is always returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // A null event throws NullPointerException. Event names are matched exactly, case
        // included.
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_DISPLAY");
        LocalizationActivity localizationActivity = this.$activity;
        if (areEqual) {
            LocalizationActivity.showAdContainer(localizationActivity);
        } else if (Intrinsics.areEqual(str, "ADS_DISPLAY_FAILED")) {
            LocalizationActivity.hideAdContainer(localizationActivity);
        }
        return Unit.INSTANCE;
    }
}
