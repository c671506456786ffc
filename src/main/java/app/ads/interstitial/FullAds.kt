package app.ads.interstitial

import c7.a_2

/**
 * The scan-result back interstitial: the loaded ad and whether a load is running.
 */
object FullAds {
    @JvmField
    var interstitialAd: a_2? = null

    @JvmField
    var isLoading = false
}
