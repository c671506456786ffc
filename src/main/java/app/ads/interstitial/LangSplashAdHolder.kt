package app.ads.interstitial

import c7.a_2
import core.AdHolder

/**
 * The language screen's splash interstitial once loaded (kept in core.AdHolder).
 */
object LangSplashAdHolder {
    val interstitialAd: a_2?
        get() = AdHolder.langSplashInterAd
}
