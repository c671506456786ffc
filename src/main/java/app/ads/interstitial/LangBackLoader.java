/*
 * Requests an interstitial for adUnitId when run and reports the outcome through the continuation,
 * logging no analytics. A loaded ad goes into LangAdHolder.interstitialAd for LangShowJob, and the
 * continuation resumes with "ADS_LOADED". A failed load resumes with "ADS_LOAD_FAILED". Both
 * outcomes clear LangAdHolder.isLoading.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LangBackLoader implements Runnable {
    public final CancellableContinuation<String> callback;
    public final String adUnitId;
    public final Activity activity;

    public LangBackLoader(Activity activity, String str, CancellableContinuation<String> continuation) {
        this.activity = activity;
        this.adUnitId = str;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        AdRequest buildConfig = AppUtilsKt.buildConfig();
        InterstitialAd.load(activity, adUnitId, buildConfig, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Holder fields are updated before the continuation check, so they stay correct
                // even when the caller was cancelled.
                LangAdHolder.interstitialAd = interstitialAd;
                LangAdHolder.isLoading = false;
                CancellableContinuation<String> continuation = callback;
                // Skips a continuation that is no longer active; the lambdas passed with each
                // resume ignore cancellation.
                if (!continuation.isActive()) {
                    return;
                }
                continuation.resume("ADS_LOADED", LangErrorLambda.INSTANCE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // isLoading is reset on either outcome, so a later screen with no request never waits.
                LangAdHolder.isLoading = false;
                CancellableContinuation<String> continuation = callback;
                if (!continuation.isActive()) {
                    return;
                }
                continuation.resume("ADS_LOAD_FAILED", LangLoadErrorLambda.INSTANCE);
            }
        });
    }
}
