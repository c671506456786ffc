/*
 * Runs one show attempt for the object in InterstitialHolder.interstitialAd and relays the
 * listener's calls to onResult as strings. g obtains a fresh copy through k, which ignores its
 * first argument, and runs n with Unit. n passes the activity to the held object's e and then
 * registers a CreateResultBackInterListener through c. The listener toggles
 * InterstitialHolder.isShowing, and on ADS_DISPLAY it clears interstitialAd, so the field holds an
 * object only until its first display.
 */
package app.ads.interstitial;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.CreateResultBackInter$showInterstitialAd$2", f = "CreateResultBackInter.kt", l = {}, m = "invokeSuspend")
public final class CreateResultBackInterShowCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final Function1<String, Unit> onResult;

    public CreateResultBackInterShowCoroutine(Activity activity, Function1<? super String, Unit> onResult, Continuation<? super CreateResultBackInterShowCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((CreateResultBackInterShowCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateResultBackInterShowCoroutine(activity, onResult, (Continuation) continuation);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        c7.a_2 interstitialAd = InterstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.e(activity);
        }
        // The field is read a second time, so a field cleared after e results in no listener being
        // attached.
        c7.a_2 localInterstitialAd = InterstitialHolder.interstitialAd;
        if (localInterstitialAd != null) {
            localInterstitialAd.c(new CreateResultBackInterListener(onResult));
        }
        // n always returns Unit; every outcome reaches the caller only through onResult.
        return Unit.INSTANCE;
    }

    public static final class CreateResultBackInterListener extends e2.w_2 {
        public final Function1<String, Unit> onResult;

        public CreateResultBackInterListener(Function1<? super String, Unit> onResult) {
            this.onResult = (Function1<String, Unit>) onResult;
        }

        @Override
        public final void k() {
            InterstitialHolder.isShowing = false;
            onResult.invoke("ADS_DISMISS");
        }

        @Override
        public final void p() {
            onResult.invoke("ADS_DISPLAY");
            InterstitialHolder.isShowing = true;
            InterstitialHolder.interstitialAd = null;
        }

        /**
         * Any display error is reduced to ADS_DISPLAY_FAILED, and adError is not read. isShowing
         * is reset first, so the caller already sees false when the callback runs.
         */
        @Override
        public final void n(p6.b_2 adError) {
            InterstitialHolder.isShowing = false;
            onResult.invoke("ADS_DISPLAY_FAILED");
        }

        @Override
        public final void j() {
        }
    }
}
