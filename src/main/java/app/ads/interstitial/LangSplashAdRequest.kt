package app.ads.interstitial

import android.app.Activity
import app.ads3.AdState
import app.ads3.AppUtilsKt.isDefaultVersion
import gg.a2_2
import gg.c2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LangSplashAdRequest(
    private val activity: Activity,
    private val adKey: String,
    private val callback: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block; the scope is not used.
    override suspend fun invoke(scope: CoroutineScope) = requestAd()

    /**
     * Requests an interstitial ad and hands the result to the callback,
     * or "TIME_OUT" when the wait fails.
     */
    suspend fun requestAd() {
        // Only a2_2 is turned into TIME_OUT; any other exception reaches the caller.
        try {
            val adInfo = c2_2.a {

                // The cached AdState.languageAd id takes priority; without one, isDefaultVersion
                // picks the fallback unit id.
                suspendCancellableCoroutine { continuation ->

                    val adUnitIdToUse = AdState.languageAd?.id
                        ?: if (isDefaultVersion(activity)) {
                            "ca-app-pub-3940256099942544/1033173712"
                        } else {
                            "ca-app-pub-0000000000000000/0000000001"
                        }

                    // The runnable is handed the continuation and is what resumes this wait with
                    // the ad info.
                    val runnable = LoadInterstitialRunnable(activity, adUnitIdToUse, continuation)
                    activity.runOnUiThread(runnable)
                }
            }
            // Invoke the callback once ad info was received.
            callback(adInfo)
        } catch (e: a2_2) {
            callback("TIME_OUT")
        }
    }
}
