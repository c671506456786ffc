/*
 * Requests a splash ad through SplashInterLoadRunnable, the only loader in these requests that
 * also receives the placement. A main-thread coroutine picks an ad unit id based on the placement
 * and passes the loader its continuation on the UI thread. It then forwards the resumed string, or
 * TIME_OUT after six seconds, to onResult.
 */
package app.ads.interstitial

import android.app.Activity
import app.ads3.AdState
import app.ads3.AppUtilsKt.isDefaultVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

fun AdState.requestSplashInterstitial(
    activity: Activity,
    placement: String,
    onResult: (String) -> Unit
) {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            val result = withTimeout(6_000) {
                // The explicit String type argument fixes the continuation's result type to match
                // what onResult accepts.
                suspendCancellableCoroutine<String> { continuation ->

                    val adUnitId = if (placement == "SPLASH_INTER_1ST") {
                        // Only the exact placement SPLASH_INTER_1ST uses AdState.appOpenAd2's id;
                        // if that is null, a literal is chosen by isDefaultVersion.
                        AdState.appOpenAd2?.id
                            ?: if (isDefaultVersion(activity)) {
                                "ca-app-pub-3940256099942544/1033173712"
                            } else {
                                "YOUR_SPLASH_INTER_1ST_AD_UNIT_ID"
                            }
                    } else {
                        // Any other placement, for example SPLASH_INTER, uses
                        // AdState.interstitialAd's id with its own pair of fallback literals.
                        AdState.interstitialAd?.id
                            ?: if (isDefaultVersion(activity)) {
                                "ca-app-pub-3940256099942544/1033173712"
                            } else {
                                "YOUR_SPLASH_INTER_AD_UNIT_ID"
                            }
                    }

                    activity.runOnUiThread(
                        SplashInterLoadRunnable(
                            activity,
                            adUnitId,
                            placement,
                            continuation
                        )
                    )
                }
            }

            onResult(result)

        } catch (e: TimeoutCancellationException) {
            // The timeout cancels the continuation, so a loader result arriving after 6,000 ms
            // cannot reach onResult a second time.
            onResult("TIME_OUT")
        }
    }
}
