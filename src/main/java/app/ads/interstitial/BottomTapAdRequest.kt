/*
 * Loads an interstitial ad for the bottom tap spot and reports the outcome as one string.
 * requestAd suspends while BottomTapLoadRunnable, run on the UI thread, holds the continuation.
 * The string it resumes with goes to callback, and a thrown a2_2 sends "TIME_OUT" instead.
 */
package app.ads.interstitial

import android.app.Activity
import app.ads3.AdState
import app.ads3.AppUtilsKt.isDefaultVersion
import gg.a2_2
import gg.c2_2
import kotlinx.coroutines.suspendCancellableCoroutine

class BottomTapAdRequest(
    private val activity: Activity,
    private val adKey: String,
    private val callback: (String) -> Unit
) {
    suspend fun requestAd() {
        try {
            val adInfo = c2_2.a {
                // The ad unit id comes from AdState.bannerCache when set; if that is null,
                // isDefaultVersion picks one of two fixed ids.
                suspendCancellableCoroutine { continuation ->
                    val adUnitIdToUse = AdState.bannerCache?.id
                        ?: if (isDefaultVersion(activity)) {
                            "ca-app-pub-3940256099942544/1033173712"
                        } else {
                            "ca-app-pub-0000000000000000/0000000002"
                        }
                    val runnable = BottomTapLoadRunnable(activity, adUnitIdToUse, continuation)
                    activity.runOnUiThread(runnable)
                }
            }
            callback(adInfo)
        } catch (e: a2_2) {
            // The wait gave up before a result arrived.
            callback("TIME_OUT")
        }
    }
}
