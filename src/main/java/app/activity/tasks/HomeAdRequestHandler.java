/*
 * Status callback for home ad loading. "ADS_LOAD_FAILED" calls retryAdLoad on the activity.
 * "ADS_LOADED" logs under the tag de_check_ad and calls HomeActivity.requestAds with the activity.
 * Any other string does nothing.
 */
package app.activity.tasks;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners.TapListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

// Retries on failure and requests the ads once loading has succeeded.
public final class HomeAdRequestHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeAdRequestHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null status throws before either branch, so neither a retry nor a request happens.
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            TapListener tapListener = HomeActivity.tapListener;
            activity.retryAdLoad();
        } else if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            Log.d("de_check_ad", "requestAd: 1");
            HomeActivity.requestAds(activity);
        }
        return Unit.INSTANCE;
    }
}
