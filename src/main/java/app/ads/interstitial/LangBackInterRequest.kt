/*
 * Requests an ad through LangBackLoader and delivers one string to onResult. A main-thread
 * coroutine chooses an ad unit id and posts the loader with its continuation to the UI thread.
 * onResult then receives the resumed string, or TIME_OUT after six seconds. Unlike the history
 * requests, it logs nothing.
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

fun AdState.requestLangBack(
    activity: Activity,
    placement: String,
    onResult: (String) -> Unit
) {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            val result = withTimeout(6_000) {
                // The id is AdState.resumeAd's id if non-null, otherwise a fixed literal whose
                // choice depends on isDefaultVersion.
                suspendCancellableCoroutine { continuation ->

                    val adUnitId = AdState.resumeAd?.id
                        ?: if (isDefaultVersion(activity)) {
                            "ca-app-pub-3940256099942544/1033173712"
                        } else {
                            "YOUR_LANG_BACK_AD_UNIT_ID"
                        }

                    // runOnUiThread runs the loader at once when already on the main thread, as
                    // this coroutine is, and otherwise posts it.
                    activity.runOnUiThread(
                        LangBackLoader(
                            activity,
                            adUnitId,
                            continuation
                        )
                    )
                }
            }

            onResult(result)

        } catch (e: TimeoutCancellationException) {
            onResult("TIME_OUT")
        }
    }
}
