/*
 * Runs one show attempt for AdHolder.langSplashInterAd, the field filled by
 * LoadInterstitialRunnable. g builds a fresh copy through k and runs n. n passes the activity to
 * the held object's e and then, when the field is still set, attaches a LangSplashInterListener
 * through c. The listener forwards ADS_DISPLAY, ADS_DISMISS and ADS_DISPLAY_FAILED to onResult;
 * unlike the other slots, it keeps no showing flag.
 */
package app.ads.interstitial;

import android.app.Activity;

import core.AdHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.LangSplashInter$showInterstitialAd$2", f = "LangSplashInter.kt", l = {}, m = "invokeSuspend")
public final class LangSplashInterShowCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final Function1<String, Unit> onResult;

    public LangSplashInterShowCoroutine(Activity activity, Function1<? super String, Unit> onResult, Continuation<? super LangSplashInterShowCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LangSplashInterShowCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LangSplashInterShowCoroutine(activity, onResult, (Continuation) continuation);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        c7.a_2 loadedAd = AdHolder.langSplashInterAd;
        if (loadedAd != null) {
            loadedAd.e(activity);
        }
        // This is a second read of the static field: if it turned null after e, no listener is
        // attached.
        c7.a_2 localLoadedAd = AdHolder.langSplashInterAd;
        if (localLoadedAd != null) {
            localLoadedAd.c(new LangSplashInterListener(onResult));
        }
        return Unit.INSTANCE;
    }

    public static final class LangSplashInterListener extends e2.w_2 {
        public final Function1<String, Unit> onResult;

        public LangSplashInterListener(Function1<? super String, Unit> onResult) {
            this.onResult = (Function1<String, Unit>) onResult;
        }

        @Override
        public final void k() {
            onResult.invoke("ADS_DISMISS");
        }

        @Override
        public final void p() {
            onResult.invoke("ADS_DISPLAY");
            // Clearing the field after ADS_DISPLAY means a later n skips both e and c until
            // LoadInterstitialRunnable stores a new object.
            AdHolder.langSplashInterAd = null;
        }

        /**
         * Parameter p is not read; every display error gives the same string.
         */
        @Override
        public final void n(p6.b_2 p) {
            onResult.invoke("ADS_DISPLAY_FAILED");
        }

        @Override
        public final void j() {
        }
    }
}
