/*
 * Requests an object for the bottom-tap slot and reports the outcome to a suspended caller. run
 * logs bn_interstitial_requested, builds a request with AppUtilsKt.buildConfig, and passes it with
 * the activity and adUnitId to c7.a_2.b along with a BottomTapLoadCallback. The callback's o
 * stores the received object in BottomTapAdState.loadedAd and sends ADS_LOADED. Its l sends
 * ADS_LOAD_FAILED. Both log an analytics event first.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomTapLoadRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final gg.g_2<String> callback;

    public BottomTapLoadRunnable(Activity activity, String adUnitId, kotlinx.coroutines.CancellableContinuation<String> callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // The continuation is wrapped once here, and the same wrapper is handed to the callback,
        // so both report through one object.
        this.callback = gg.g_2.of(callback);
    }

    @Override
    public final void run() {
        Analytics.logEvent("bn_interstitial_requested");
        com.google.android.gms.ads.AdRequest config = AppUtilsKt.buildConfig();
        c7.a_2.b(activity, adUnitId, config, new BottomTapLoadCallback(callback));
    }

    public static final class BottomTapLoadCallback extends c7.b_2 {
        public final gg.g_2<String> callback;

        public BottomTapLoadCallback(gg.g_2<? super String> callback) {
            this.callback = (gg.g_2<String>) callback;
        }

        @Override
        public final void o(Object ad) {
            // The object is stored and the event logged even when a() is false; in that case only
            // the string report is skipped.
            BottomTapAdState.loadedAd = (c7.a_2) ad;
            Analytics.logEvent("bn_interstitial_loaded");
            if (callback.a())
                callback.f("ADS_LOADED", BottomTapLoadedIgnorer.INSTANCE);
        }

        @Override
        public final void l(p6.k_2 error) {
            Analytics.logEvent("bn_interstitial_fails");
            if (callback.a())
                callback.f("ADS_LOAD_FAILED", BottomTapLoadErrorIgnorer.INSTANCE);
        }

        public static final class BottomTapLoadErrorIgnorer extends Lambda implements Function1 {
            public static final BottomTapLoadErrorIgnorer INSTANCE = new BottomTapLoadErrorIgnorer(1);

            public BottomTapLoadErrorIgnorer(int arity) {
                super(arity);
            }

            @Override
            public final Object invoke(Object p1) {
                // The handler ignores its argument after checking that it is non-null; a value
                // that is not a Throwable fails the cast first.
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
