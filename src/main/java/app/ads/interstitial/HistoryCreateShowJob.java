/*
 * Coroutine body that shows the interstitial held in AdHolder.interstitialAd on the given
 * activity. It reports what happens through onResult as "ADS_DISPLAY", "ADS_DISMISS" or
 * "ADS_DISPLAY_FAILED". invokeSuspend returns without suspending, so one call to invoke runs it to
 * the end. Once the ad reports being displayed, the callback clears AdHolder.interstitialAd and
 * resets AdHolder.retryCount to 1, leaving the holder empty until another load stores an ad. If no
 * ad is held, nothing is shown and onResult is not called.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads.history.AdHolder;
import app.barcode.util.Analytics;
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

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.HistoryCreateResultBackInter$showInterstitialAd$2", f = "HistoryCreateResultBackInter.kt", l = {}, m = "invokeSuspend")
public final class HistoryCreateShowJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $onResult;

    public HistoryCreateShowJob(Activity activity, Function1<? super String, Unit> function1, Continuation<? super HistoryCreateShowJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance bound to the new completion, carrying the same
        // activity and onResult.
        return (Continuation<Unit>) (Continuation) new HistoryCreateShowJob(this.$activity, this.$onResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HistoryCreateShowJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        InterstitialAd interstitialAd2 = AdHolder.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this.$activity);
        }
        final Function1<String, Unit> function1 = this.$onResult;
        // Re-read rather than reusing the earlier value. With no ad held, both branches are
        // skipped and the caller receives no result.
        InterstitialAd currentAd = AdHolder.interstitialAd;
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Analytics.logEvent("history_create_back_interstitial_clicked");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    function1.invoke("ADS_DISMISS");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    function1.invoke("ADS_DISPLAY_FAILED");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // onResult hears of the display first; the ad is then dropped, so the holder
                    // is already empty when dismissal is reported.
                    function1.invoke("ADS_DISPLAY");
                    Analytics.logEvent("history_create_back_interstitial_shown");
                    AdHolder.interstitialAd = null;
                    AdHolder.retryCount = 1;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
