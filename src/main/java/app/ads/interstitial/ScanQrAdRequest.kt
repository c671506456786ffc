package app.ads.interstitial

import android.app.Activity
import app.ads3.AdState
import app.ads3.AppUtilsKt.isDefaultVersion
import gg.a2_2
import gg.c2_2
import kotlinx.coroutines.suspendCancellableCoroutine

class ScanQrAdRequest(
    private val activity: Activity,
    private val adKey: String,
    private val callback: (String) -> Unit
) {

    /**
     * Requests an interstitial ad and hands the result to the callback,
     * or "TIME_OUT" when the wait fails.
     */
    suspend fun requestAd() {
        // Only a2_2 is turned into TIME_OUT; any other exception reaches the caller.
        try {
            val adInfo = c2_2.a {

                // The cached AdState.nativeAd id takes priority; without one, isDefaultVersion
                // picks the fallback unit id.
                suspendCancellableCoroutine { continuation ->

                    val adUnitIdToUse = AdState.nativeAd?.id
                        ?: if (isDefaultVersion(activity)) {
                            "ca-app-pub-3940256099942544/1033173712"
                        } else {
                            "ca-app-pub-0000000000000000/0000000003"
                        }

                    // The runnable is handed the continuation and is what resumes this wait with
                    // the ad info.
                    val runnable = ScanInterLoadRunnable(activity, adUnitIdToUse, continuation)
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
