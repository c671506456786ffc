/*
 * Requests an object for the splash slot and reports ADS_LOADED or ADS_LOAD_FAILED to a wrapped
 * continuation. run builds a request with AppUtilsKt.buildConfig and hands it, the activity and
 * adUnitId to c7.a_2.b with a SplashInterLoadCallback that carries tag. The callback stores a
 * received object in SplashAdHolder.interstitialAd and picks an analytics event name from tag
 * before reporting.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashInterLoadRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final gg.g_2<String> callback;
    /**
     * tag selects which analytics events the callback logs; it does not affect where the object is
     * stored.
     */
    public final String tag;

    public SplashInterLoadRunnable(Activity activity, String adUnitId, String tag, kotlinx.coroutines.CancellableContinuation callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.callback = gg.g_2.of(callback);
    }

    @Override
    public final void run() {
        com.google.android.gms.ads.AdRequest config = AppUtilsKt.buildConfig();
        c7.a_2.b(activity, adUnitId, config, new SplashInterLoadCallback(tag, callback));
    }

    public static final class SplashInterLoadCallback extends c7.b_2 {
        public final String tag;
        public final gg.g_2<String> callback;

        public SplashInterLoadCallback(String tag, gg.g_2<? super String> callback) {
            this.tag = tag;
            this.callback = (gg.g_2<String>) callback;
        }

        @Override
        public final void o(Object ad) {
            SplashAdHolder.interstitialAd = (c7.a_2) ad;
            // For example, tag SPLASH_INTER_1ST logs splash_inter_loaded and SPLASH_INTER logs
            // splash_return_inter_loaded. Any other tag, including null through areEqual, logs
            // nothing, but the object is still stored.
            if (Intrinsics.areEqual(tag, "SPLASH_INTER_1ST")) {
                Analytics.logEvent("splash_inter_loaded");
            } else if (Intrinsics.areEqual(tag, "SPLASH_INTER")) {
                Analytics.logEvent("splash_return_inter_loaded");
            }
            if (callback.a())
                callback.f("ADS_LOADED", SplashThrowableIgnorer.INSTANCE);
        }

        @Override
        public final void l(p6.k_2 error) {
            // This uses the same tag mapping as o, with the _failed events; error itself is not
            // read.
            if (Intrinsics.areEqual(tag, "SPLASH_INTER_1ST")) {
                Analytics.logEvent("splash_inter_failed");
            } else if (Intrinsics.areEqual(tag, "SPLASH_INTER")) {
                Analytics.logEvent("splash_return_inter_failed");
            }
            if (callback.a())
                callback.f("ADS_LOAD_FAILED", SplashLoadErrorIgnorer.INSTANCE);
        }

        public static final class SplashLoadErrorIgnorer extends Lambda implements Function1 {
            public static final SplashLoadErrorIgnorer INSTANCE = new SplashLoadErrorIgnorer(1);

            public SplashLoadErrorIgnorer(int arity) {
                super(arity);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
