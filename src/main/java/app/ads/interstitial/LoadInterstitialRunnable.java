/*
 * Requests an object for the language/splash slot and delivers ADS_LOADED or ADS_LOAD_FAILED to a
 * wrapped continuation. run builds a request with AppUtilsKt.buildConfig and passes it with the
 * activity and adUnitId to c7.a_2.b along with an InterstitialLoadCallback. The callback's o
 * stores the result in AdHolder.langSplashInterAd, which LangSplashInterShowCoroutine later reads
 * and clears.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import core.AdHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadInterstitialRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final gg.g_2<String> callback;

    /**
     * The constructor takes a raw CancellableContinuation, so the String result type is not
     * checked here; the wrapper from gg.g_2.of is what the callback reports through.
     */
    public LoadInterstitialRunnable(Activity activity, String adUnitId, kotlinx.coroutines.CancellableContinuation callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = gg.g_2.of(callback);
    }

    @Override public final void run() {
        com.google.android.gms.ads.AdRequest config = AppUtilsKt.buildConfig();
        c7.a_2.b(activity, adUnitId, config, new InterstitialLoadCallback(callback));
    }

    public static final class InterstitialLoadCallback extends c7.b_2 {
        public final gg.g_2<String> callback;

        public InterstitialLoadCallback(gg.g_2<? super String> callback) {
            this.callback = (gg.g_2<String>) callback;
        }

        @Override
        public final void o(Object ad) {
            // The object is stored regardless of a(), replacing any object already held; the
            // report string is sent only when a() is true.
            AdHolder.langSplashInterAd = (c7.a_2) ad;
            if (callback.a())
                callback.f("ADS_LOADED", LangSplashLoadedIgnorer.INSTANCE);
        }

        @Override
        public final void l(p6.k_2 error) {
            if (callback.a())
                callback.f("ADS_LOAD_FAILED", LoadErrorIgnorer.INSTANCE);
        }

        public static final class LoadErrorIgnorer extends Lambda implements Function1 {
            public static final LoadErrorIgnorer INSTANCE = new LoadErrorIgnorer(1);
            public LoadErrorIgnorer(int arity) {
                super(arity);
            }
            @Override public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
