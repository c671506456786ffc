/*
 * Maps ad status strings to LocalizationActivity's ad container: ADS_LOADED calls showAdContainer,
 * ADS_LOAD_FAILED calls hideAdContainer, and any other string leaves the container unchanged.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizationAdShowCallback extends Lambda implements Function1 {
    public final LocalizationActivity activity;

    public LocalizationAdShowCallback(LocalizationActivity localizationActivity) {
        super(1);
        this.activity = localizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null status throws here before either branch.
        Intrinsics.checkNotNullParameter(str, "it");
        // Intrinsics.areEqual uses equals, so the match is exact and case-sensitive; a status such
        // as ads_loaded matches neither branch.
        boolean isLoaded = Intrinsics.areEqual(str, "ADS_LOADED");
        LocalizationActivity localizationActivity = this.activity;
        if (isLoaded) {
            LocalizationActivity.showAdContainer(localizationActivity);
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            LocalizationActivity.hideAdContainer(localizationActivity);
        }
        return Unit.INSTANCE;
    }
}
