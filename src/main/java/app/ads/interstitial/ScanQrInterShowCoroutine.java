/*
 * Runs one show attempt for ScanQrAdState.loadedAd and reports listener calls to onResult as
 * strings. g creates a fresh copy through k and runs n. n passes the activity to the held object's
 * e and then, if the field is still set, attaches a ScanQrInterListener via c. The listener
 * updates the shared ScanQrAdState fields and logs scan analytics events for p and j.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import app.barcode.util.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.ScanQrInterstitial$showInterstitialAd$2", f = "ScanQrInterstitial.kt", l = {}, m = "invokeSuspend")
public final class ScanQrInterShowCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final Function1<String, Unit> onResult;

    public ScanQrInterShowCoroutine(Activity activity, Function1<? super String, Unit> onResult, Continuation<? super ScanQrInterShowCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ScanQrInterShowCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanQrInterShowCoroutine(activity, onResult, (Continuation) continuation);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        Log.d("check_ad_status", "requestAd: scan qr ad show");
        c7.a_2 loadedAd = ScanQrAdState.loadedAd;
        if (loadedAd != null) {
            loadedAd.e(activity);
        }
        // The field is read again, so a null left after e means c is not called.
        c7.a_2 localLoadedAd = ScanQrAdState.loadedAd;
        if (localLoadedAd != null) {
            localLoadedAd.c(new ScanQrInterListener(onResult));
        }
        return Unit.INSTANCE;
    }

    public static final class ScanQrInterListener extends e2.w_2 {
        public final Function1<String, Unit> onResult;

        public ScanQrInterListener(Function1<? super String, Unit> onResult) {
            this.onResult = (Function1<String, Unit>) onResult;
        }

        @Override
        public final void k() {
            ScanQrAdState.adShowing = false;
            // Unlike the bottom-tap slot, displayCount is bumped here in k rather than in p, for
            // example from 1 to 2 on the first call when it still holds its initial value.
            ScanQrAdState.displayCount += 1;
            onResult.invoke("ADS_DISMISS");
        }

        @Override
        public final void p() {
            onResult.invoke("ADS_DISPLAY");
            Analytics.logEvent("scan_interstitial_shown");
            ScanQrAdState.adShowing = true;
            ScanQrAdState.loadedAd = null;
            // p clears loadedAd, so the next n finds null and calls neither e nor c until
            // ScanInterLoadRunnable stores a new object. cooldownFlag is set to 1 whatever it
            // held.
            ScanQrAdState.cooldownFlag = 1;
        }

        @Override
        public final void n(p6.b_2 adError) {
            ScanQrAdState.adShowing = false;
            onResult.invoke("ADS_DISPLAY_FAILED");
        }

        @Override
        public final void j() {
            Analytics.logEvent("scan_interstitial_clicked");
        }
    }
}
