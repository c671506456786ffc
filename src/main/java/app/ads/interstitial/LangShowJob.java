/*
 * Coroutine body that shows the interstitial held in LangAdHolder.interstitialAd on the given
 * activity. It reports the outcome through onResult as "ADS_DISPLAY", "ADS_DISMISS" or
 * "ADS_DISPLAY_FAILED". It keeps LangAdHolder.isShowing in step: true once the ad is displayed,
 * false when it is dismissed or fails to show. The displayed ad is cleared from the holder, so it
 * stays empty until LangBackLoader stores another. With no ad held, nothing is shown, isShowing is
 * untouched and onResult is not called.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.LangBackInterAd$showInterstitialAd$2", f = "LangBackInterAd.kt", l = {}, m = "invokeSuspend")
public final class LangShowJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $onResult;

    public LangShowJob(Activity activity, Function1<? super String, Unit> function1, Continuation<? super LangShowJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per invocation, bound to the new completion and carrying the same
        // activity and onResult.
        return (Continuation<Unit>) (Continuation) new LangShowJob(this.$activity, this.$onResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LangShowJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        InterstitialAd adHolder = LangAdHolder.interstitialAd;
        if (adHolder != null) {
            adHolder.show(this.$activity);
        }
        final Function1<String, Unit> function1 = this.$onResult;
        InterstitialAd currentAd = LangAdHolder.interstitialAd;
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // Clicks are neither logged nor reported to onResult.
                @Override // FullScreenContentCallback
                public void onAdClicked() {
                }

                @Override // FullScreenContentCallback
                public void onAdDismissedFullScreenContent() {
                    // isShowing is cleared before onResult runs, so the callee already sees no ad
                    // on screen.
                    LangAdHolder.isShowing = false;
                    function1.invoke("ADS_DISMISS");
                }

                @Override // FullScreenContentCallback
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LangAdHolder.isShowing = false;
                    function1.invoke("ADS_DISPLAY_FAILED");
                }

                @Override // FullScreenContentCallback
                public void onAdShowedFullScreenContent() {
                    // Unlike dismissal, onResult runs here before isShowing becomes true, so it
                    // still sees the previous value.
                    function1.invoke("ADS_DISPLAY");
                    LangAdHolder.isShowing = true;
                    LangAdHolder.interstitialAd = null;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
