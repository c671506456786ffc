/*
 * Runs one show attempt for CreateQrAdState.loadedAd and turns listener calls into strings for
 * onResult. g makes a fresh copy through k and runs n immediately. n hands the activity to the
 * held object's e and then attaches a CreateQrInterListener via c. The listener keeps
 * CreateQrAdState.adShowing in step with the ADS_DISPLAY, ADS_DISMISS and ADS_DISPLAY_FAILED
 * reports.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.CreateQRInterstitial$showInterstitialAd$2", f = "CreateQRInterstitial.kt", l = {}, m = "invokeSuspend")
public final class CreateQrInterShowCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final Function1<String, Unit> onResult;

    public CreateQrInterShowCoroutine(Activity activity, Function1<? super String, Unit> onResult, Continuation<? super CreateQrInterShowCoroutine> continuation) {
        super(continuation);
        this.activity = activity;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((CreateQrInterShowCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateQrInterShowCoroutine(activity, onResult, (Continuation) continuation);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        Log.d("check_ad_status", "requestAd: create qr ad show");
        c7.a_2 loadedAd = CreateQrAdState.loadedAd;
        if (loadedAd != null) {
            loadedAd.e(activity);
        }
        // The field is re-read instead of reusing the local: if it was cleared after e, c is
        // skipped and no listener is attached.
        c7.a_2 localLoadedAd = CreateQrAdState.loadedAd;
        if (localLoadedAd != null) {
            localLoadedAd.c(new CreateQrInterListener(onResult));
        }
        return Unit.INSTANCE;
    }

    public static final class CreateQrInterListener extends e2.w_2 {
        public final Function1<String, Unit> onResult;

        public CreateQrInterListener(Function1<? super String, Unit> onResult) {
            this.onResult = (Function1<String, Unit>) onResult;
        }

        @Override
        public final void k() {
            CreateQrAdState.adShowing = false;
            onResult.invoke("ADS_DISMISS");
        }

        @Override
        public final void p() {
            onResult.invoke("ADS_DISPLAY");
            // After reporting ADS_DISPLAY, this clears loadedAd so a later n calls neither e nor c
            // on this object, and sets cooldownFlag to 1 whatever its previous value.
            CreateQrAdState.adShowing = true;
            CreateQrAdState.loadedAd = null;
            CreateQrAdState.cooldownFlag = 1;
        }

        @Override
        public final void n(p6.b_2 adError) {
            CreateQrAdState.adShowing = false;
            onResult.invoke("ADS_DISPLAY_FAILED");
        }

        /**
         * This is left empty: the create-QR slot records nothing for j, unlike the scan and
         * bottom-tap listeners, which log a click event.
         */
        @Override
        public final void j() {
        }
    }
}
