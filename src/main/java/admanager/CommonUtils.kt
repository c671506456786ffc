package admanager

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.ads.interstitial.AdToastUtils
import app.ads.interstitial.HistoryScanShowJob
import app.ads.interstitial.requestScanBack
import app.ads3.AdState
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.gf0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Toasts and the history scan-result back interstitial.
 */
object CommonUtils {
    /** History visits since the last back interstitial was requested. */
    var historyInterCounter = 0
    var isHistoryInterLoading = false

    val historyInterAd: InterstitialAd?
        get() = AdToastUtils.interstitialAd

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Loads the back interstitial; onResult hears ADS_LOADED, ADS_LOAD_FAILED or TIME_OUT. */
    fun loadInterstitialAd(activity: Activity, placement: String, onResult: (String) -> Unit) {
        historyInterCounter = 0
        AdState().requestScanBack(activity, placement) {
            isHistoryInterLoading = false
            onResult(it)
        }
    }

    /** Shows the back interstitial once its load has ended; onDone runs after it, or at once with none. */
    suspend fun showHistoryInterstitial(activity: Activity, onDone: (String) -> Unit) {
        while (isHistoryInterLoading) kotlinx.coroutines.delay(100)
        if (AdToastUtils.interstitialAd == null) {
            onDone("ADS_DISPLAY_FAILED")
            return
        }
        gf0.e(CoroutineScope(Dispatchers.Main), null, HistoryScanShowJob(activity, onDone, null), 3)
    }
}
