package app.ads

import app.ads.interstitial.InterstitialHolder

/**
 * The create-result back interstitial as the back press sees it (kept in InterstitialHolder and
 * ads.AdState).
 */
object AdState {
    val adsEnabled: Boolean
        get() = ads.AdState.isAdIntegrationEnabled

    val loadedAd: c7.a_2?
        get() = InterstitialHolder.interstitialAd
}
