/*
 * Coroutine body that shows the interstitial held in SplashAdHolder.interstitialAd on the given
 * activity. It reports the outcome through onResult as "ADS_DISPLAY", "ADS_DISMISS" or
 * "ADS_DISPLAY_FAILED". SplashAdHolder.isShowing becomes true once the ad is displayed and false
 * on dismissal or a failed show, and the displayed ad is cleared from the holder. Event names
 * depend on SplashAdHolder.currentPlacement: "SPLASH_INTER_1ST" gives splash_inter_ events,
 * "SPLASH_INTER" gives splash_return_inter_ events, and any other value, null included, logs
 * nothing. With no ad held, nothing is shown and onResult is not called.
 */
package app.ads.interstitial;

import android.app.Activity;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.interstitial.SplashInterstitialAd$showInterstitialAd$2", f = "SplashInterstitialAd.kt", l = {}, m = "invokeSuspend")
public final class SplashShowJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $onResult;

    public SplashShowJob(Activity activity, Function1<? super String, Unit> function1, Continuation<? super SplashShowJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per invocation, bound to the new completion and carrying the same
        // activity and onResult.
        return (Continuation<Unit>) (Continuation) new SplashShowJob(this.$activity, this.$onResult, (Continuation) continuation);
    }

    @Override // Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SplashShowJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        InterstitialAd interstitialAd = SplashAdHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this.$activity);
        }
        final Function1<String, Unit> function1 = this.$onResult;
        // Re-read before attaching the callback; if the holder is empty, the caller receives no
        // result.
        InterstitialAd currentAd = SplashAdHolder.interstitialAd;
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override // FullScreenContentCallback
                public void onAdClicked() {
                    String str;
                    String str2 = SplashAdHolder.currentPlacement;
                    // areEqual accepts a null placement, which falls through to the early return
                    // and logs nothing.
                    if (Intrinsics.areEqual(str2, "SPLASH_INTER_1ST")) {
                        str = "splash_inter_clicked";
                    } else if (!Intrinsics.areEqual(str2, "SPLASH_INTER")) {
                        return;
                    } else {
                        str = "splash_return_inter_clicked";
                    }
                    Analytics.logEvent(str);
                }

                @Override // FullScreenContentCallback
                public void onAdDismissedFullScreenContent() {
                    String str;
                    // isShowing and onResult are handled before the placement check, so an unknown
                    // placement still ends the display state.
                    SplashAdHolder.isShowing = false;
                    function1.invoke("ADS_DISMISS");
                    String str2 = SplashAdHolder.currentPlacement;
                    if (Intrinsics.areEqual(str2, "SPLASH_INTER_1ST")) {
                        str = "splash_inter_dismissed";
                    } else if (!Intrinsics.areEqual(str2, "SPLASH_INTER")) {
                        return;
                    } else {
                        str = "splash_return_inter_dismissed";
                    }
                    Analytics.logEvent(str);
                }

                @Override // FullScreenContentCallback
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show logs no event for any placement.
                    SplashAdHolder.isShowing = false;
                    function1.invoke("ADS_DISPLAY_FAILED");
                }

                @Override // FullScreenContentCallback
                public void onAdShowedFullScreenContent() {
                    String str;
                    // Logging is limited to the two known placements, but the isShowing and ad
                    // updates below apply to every placement.
                    function1.invoke("ADS_DISPLAY");
                    String str2 = SplashAdHolder.currentPlacement;
                    if (Intrinsics.areEqual(str2, "SPLASH_INTER_1ST")) {
                        str = "splash_inter_shown";
                        Analytics.logEvent(str);
                    } else if (Intrinsics.areEqual(str2, "SPLASH_INTER")) {
                        str = "splash_return_inter_shown";
                        Analytics.logEvent(str);
                    }
                    SplashAdHolder.isShowing = true;
                    SplashAdHolder.interstitialAd = null;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
