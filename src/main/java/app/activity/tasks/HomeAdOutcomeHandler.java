/*
 * Status callback for the home ad. The two checks are separate ifs, but a string can equal at most
 * one of "ADS_LOADED" and "ADS_LOAD_FAILED", so at most one of showAd or hideAd runs per call.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners.TapListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

// Shows the ad when it has loaded and hides it when loading failed.
public final class HomeAdOutcomeHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeAdOutcomeHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null status throws here; any unknown string is ignored.
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            TapListener tapListener = HomeActivity.tapListener;
            activity.showAd();
        }
        if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            TapListener tapListener2 = HomeActivity.tapListener;
            activity.hideAd();
        }
        return Unit.INSTANCE;
    }
}
