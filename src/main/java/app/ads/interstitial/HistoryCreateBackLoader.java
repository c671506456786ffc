/*
 * Requests an interstitial for adUnitId when run and reports the outcome through the continuation.
 * A loaded ad goes into AdHolder.interstitialAd, where HistoryCreateShowJob reads it, and the
 * continuation resumes with "ADS_LOADED". A failed load sets AdHolder.isLoading to false and
 * resumes with "ADS_LOAD_FAILED". Each stage logs a history_create_back analytics event.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads.history.AdHolder;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HistoryCreateBackLoader implements Runnable {
    public final CancellableContinuation<String> callback;
    public final String adUnitId;
    public final Activity activity;

    public HistoryCreateBackLoader(Activity activity, String str, CancellableContinuation<String> continuation) {
        this.activity = activity;
        this.adUnitId = str;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        Analytics.logEvent("history_create_back_interstitial_requested");
        AdRequest buildConfig = AppUtilsKt.buildConfig();
        InterstitialAd.load(activity, adUnitId, buildConfig, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored before the continuation check, so the ad is kept even when the waiting
                // caller was cancelled.
                AdHolder.interstitialAd = interstitialAd;
                Analytics.logEvent("history_create_back_interstitial_loaded");
                CancellableContinuation<String> continuation = callback;
                // Skips a continuation that is no longer active, such as one cancelled while the
                // load ran.
                if (!continuation.isActive()) {
                    return;
                }
                continuation.resume("ADS_LOADED", ThrowableIgnoreLambda.INSTANCE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdHolder.isLoading = false;
                Analytics.logEvent("history_create_back_interstitial_fails");
                CancellableContinuation<String> continuation = callback;
                if (!continuation.isActive()) {
                    return;
                }

                // Each resume passes a cancellation handler that does nothing with its throwable.
                continuation.resume("ADS_LOAD_FAILED", HistoryCreateLoadErrorLambda.INSTANCE);
            }
        });
    }
}
