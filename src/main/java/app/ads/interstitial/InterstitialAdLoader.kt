package app.ads.interstitial

import android.app.Activity
import com.google.android.gms.internal.ads.gf0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shows the interstitial already loaded for the current screen: the scan one, else the create one,
 * else the language one. With none loaded, onResult hears ADS_DISPLAY_FAILED so the flow goes on.
 */
object InterstitialAdLoader {
    fun show(activity: Activity, onResult: (String) -> Unit) {
        val scope = CoroutineScope(Dispatchers.Main)
        val callback = onResult
        when {
            ScanQrAdState.loadedAd != null -> gf0.e(scope, null, ScanQrInterShowCoroutine(activity, callback, null), 3)
            CreateQrAdState.loadedAd != null -> gf0.e(scope, null, CreateQrInterShowCoroutine(activity, callback, null), 3)
            LangAdHolder.interstitialAd != null -> gf0.e(scope, null, LangShowJob(activity, onResult, null), 3)
            else -> onResult("ADS_DISPLAY_FAILED")
        }
    }
}
