/*
 * Requests an interstitial for adUnitId when run and reports the outcome through the continuation.
 * A loaded ad goes into AdToastUtils.interstitialAd, which HistoryScanShowJob later shows, and the
 * continuation resumes with "ADS_LOADED". A failed load sets AdToastUtils.isLoading to false and
 * resumes with "ADS_LOAD_FAILED". Each stage logs a history_scan_back analytics event.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HistoryScanBackLoader implements Runnable {
    public final CancellableContinuation<String> callback;
    public final String adUnitId;
    public final Activity activity;

    public HistoryScanBackLoader(Activity activity, String str, CancellableContinuation<String> continuation) {
        this.activity = activity;
        this.adUnitId = str;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        Analytics.logEvent("history_scan_back_interstitial_requested");
        AdRequest buildConfig = AppUtilsKt.buildConfig();
        InterstitialAd.load(activity, adUnitId, buildConfig, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored before the continuation check, so the ad is kept even if the caller has
                // stopped waiting.
                AdToastUtils.interstitialAd = interstitialAd;
                Analytics.logEvent("history_scan_back_interstitial_loaded");
                CancellableContinuation<String> continuation = callback;
                // Skips a continuation that is no longer active, for example one cancelled while
                // the load ran.
                if (!continuation.isActive()) {
                    return;
                }
                continuation.resume("ADS_LOADED", HistoryScanErrorLambda.INSTANCE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdToastUtils.isLoading = false;
                Analytics.logEvent("history_scan_back_interstitial_fails");
                CancellableContinuation<String> continuation = callback;
                if (!continuation.isActive()) {
                    return;
                }
                // Each resume passes a cancellation handler that ignores its throwable.
                continuation.resume("ADS_LOAD_FAILED", HistoryScanLoadErrorLambda.INSTANCE);
            }
        });
    }
}
