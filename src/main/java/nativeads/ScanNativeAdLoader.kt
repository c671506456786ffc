package nativeads

import android.app.Activity
import ads.nativead.NativeAdManager

/**
 * Requests the scan-result native ad (NativeAdManager); onResult hears ADS_LOADED or ADS_LOAD_FAILED.
 */
object ScanNativeAdLoader {
    fun loadNativeAd(activity: Activity, adType: String, onResult: (String) -> Unit) {
        NativeAdManager.INSTANCE.requestAd(activity, adType, onResult)
    }
}
