/*
 * Maps ad display events onto the ad container of one CreateDetailsActivity, with the same
 * branches and result as CreateDetailsAdDisplayListener.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateDetailsAdListener extends Lambda implements Function1 {
    /**
     * Activity captured at construction. Every event acts on this same instance through its static
     * show and hide helpers.
     */
    public final CreateDetailsActivity $activity;

    public CreateDetailsAdListener(CreateDetailsActivity createDetailsActivity) {
        // One-argument arity for the Kotlin Lambda base class.
        super(1);
        this.$activity = createDetailsActivity;
    }

    /**
     * ADS_DISPLAY shows the activity's ad container and ADS_DISPLAY_FAILED hides it. Any other
     * string changes nothing, and Unit.INSTANCE is returned in every case.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // A null event throws NullPointerException before any comparison. Matching is exact and
        // case-sensitive.
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_DISPLAY");
        CreateDetailsActivity createDetailsActivity = this.$activity;
        if (areEqual) {
            CreateDetailsActivity.showAdContainer(createDetailsActivity);
        } else if (Intrinsics.areEqual(str, "ADS_DISPLAY_FAILED")) {
            CreateDetailsActivity.hideAdContainer(createDetailsActivity);
        }
        return Unit.INSTANCE;
    }
}
