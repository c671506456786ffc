package admanager

import app.ads.interstitial.ScanQrAdState
import c7.a_2

/**
 * The scan interstitial held for the scan result screen.
 */
object InterstitialAdHolder {
    val interstitialAd: a_2?
        get() = ScanQrAdState.loadedAd
}
