package nativeads

import android.app.Activity
import ads.nativead.HistoryNativeScan

/**
 * Requests the history scan-result native ad; onResult hears ADS_LOADED or ADS_LOAD_FAILED.
 */
object HistoryNativeAdLoader {
    fun loadNativeAd(activity: Activity, adType: String, onResult: (String) -> Unit) {
        HistoryNativeScan.requestAd.requestAd(activity, adType, onResult)
    }
}
