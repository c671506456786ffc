package app.ads.interstitial

import android.app.Activity
import app.ads3.AdState
import kotlinx.coroutines.CoroutineScope

/**
 * The language back interstitial request as the language screen launches it: a coroutine block
 * that hands its arguments to requestLangBack.
 */
class LangBackInterRequest(
    private val activity: Activity,
    private val placement: String,
    private val onResult: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdState().requestLangBack(activity, placement, onResult)
}
