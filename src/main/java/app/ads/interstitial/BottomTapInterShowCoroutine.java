/*
 * Runs one show attempt for the object held in BottomTapAdState.loadedAd and reports its progress
 * to a string callback. g builds a fresh copy through k and runs n at once. n passes the activity
 * to the held object's e, then attaches a BottomTapInterListener through c. The listener's k, p
 * and n send ADS_DISMISS, ADS_DISPLAY or ADS_DISPLAY_FAILED to onResult and update the shared
 * BottomTapAdState fields.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import app.barcode.util.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.BottomTapInterstitialAd$showInterstitialAd$2", f = "BottomTapInterstitialAd.kt", l = {}, m = "invokeSuspend")
public final class BottomTapInterShowCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final Function1<String, Unit> onResult;

    public BottomTapInterShowCoroutine(Activity activity, Function1<? super String, Unit> onResult, Continuation<? super BottomTapInterShowCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((BottomTapInterShowCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; the copy carries the same activity and onResult, paired
        // with the new continuation.
        return (Continuation<Unit>) (Continuation) new BottomTapInterShowCoroutine(activity, onResult, (Continuation) continuation);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        Log.d("check_ad_status", "requestAd: bottom tap ad show");
        c7.a_2 loadedAd = BottomTapAdState.loadedAd;
        if (loadedAd != null) {
            loadedAd.e(activity);
        }
        // The static field is read again instead of reusing the local, so if it became null after
        // e, no listener is attached.
        c7.a_2 localLoadedAd = BottomTapAdState.loadedAd;
        if (localLoadedAd != null) {
            localLoadedAd.c(new BottomTapInterListener(onResult));
        }
        // n always completes with Unit without waiting for any listener call; outcomes reach the
        // caller only through onResult.
        return Unit.INSTANCE;
    }

    public static final class BottomTapInterListener extends e2.w_2 {
        public final Function1<String, Unit> onResult;

        public BottomTapInterListener(Function1<? super String, Unit> onResult) {
            this.onResult = (Function1<String, Unit>) onResult;
        }

        @Override
        public final void k() {
            BottomTapAdState.adShowing = false;
            onResult.invoke("ADS_DISMISS");
        }

        @Override
        public final void p() {
            onResult.invoke("ADS_DISPLAY");
            Analytics.logEvent("bn_interstitial_shown");
            // Along with the ADS_DISPLAY report, this clears loadedAd so a later n finds null and
            // calls neither e nor c. It also resets failCount to 0 and bumps displayCount, for
            // example from 1 to 2 when it still holds its initial value.
            BottomTapAdState.adShowing = true;
            BottomTapAdState.loadedAd = null;
            BottomTapAdState.failCount = 0;
            BottomTapAdState.displayCount += 1;
        }

        @Override
        public final void n(p6.b_2 adError) {
            BottomTapAdState.adShowing = false;
            onResult.invoke("ADS_DISPLAY_FAILED");
        }

        @Override
        public final void j() {
            Analytics.logEvent("bn_interstitial_clicked");
        }
    }
}
