/*
 * Turns home-screen ad load results into direct method calls on HomeActivity, so the activity
 * reacts to loading and failure without reading event strings itself.
 */
package app.activity.tasks;

import app.listeners.TapListener;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeAdLoadListener extends Lambda implements Function1 {
    /**
     * Home screen that receives onAdLoaded or onAdLoadFailed. It stays fixed for the life of this
     * listener.
     */
    public final HomeActivity $activity;

    public HomeAdLoadListener(HomeActivity homeActivity) {
        super(1);
        this.$activity = homeActivity;
    }

    /**
     * ADS_LOAD_FAILED calls onAdLoadFailed and ADS_LOADED calls onAdLoaded. Any other string
     * leaves the activity untouched, and Unit.INSTANCE is always returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        // A null event throws NullPointerException. Comparison is exact, so a differently cased
        // name falls through to the no-op path.
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_LOAD_FAILED");
        HomeActivity homeActivity = this.$activity;
        if (areEqual) {
            TapListener seekProgressListener = HomeActivity.Companion;
            homeActivity.onAdLoadFailed();
        } else if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            TapListener seekProgressListener2 = HomeActivity.Companion;
            homeActivity.onAdLoaded();
        }
        return Unit.INSTANCE;
    }
}
