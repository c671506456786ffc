package interstitial

import android.app.Activity
import app.ads.interstitial.CreateQrAdRequest

/**
 * Creates since the create-QR interstitial was last requested.
 */
object InterstitialAds {
    var requestCount = 0
}

/** Loads the create-QR interstitial into CreateQrAdState; onResult hears ADS_LOADED, ADS_LOAD_FAILED or TIME_OUT. */
suspend fun loadInterstitial(activity: Activity, placement: String, onResult: (String) -> Unit) {
    InterstitialAds.requestCount = 0
    CreateQrAdRequest(activity, placement, onResult).requestAd()
}
