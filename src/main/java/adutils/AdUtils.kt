package adutils

import android.content.Context
import app.ads.interstitial.ScanQrAdState
import app.ads3.AppUtilsKt
import com.google.android.gms.ads.AdRequest
import helpers.InterstitialAdLoader

/**
 * Ad checks used by the scan result screen.
 */
object AdUtils {
    /** Debug builds load the SDK's sample units. */
    fun isDebugMode(context: Context): Boolean = AppUtilsKt.isDefaultVersion(context)

    /** The scan interstitial is loading. */
    fun isInterAdLoading(): Boolean = InterstitialAdLoader.isLoading

    /** The scan interstitial is loaded and not shown yet. */
    fun isInterAdReady(): Boolean = ScanQrAdState.loadedAd != null

    fun buildAdRequest(): AdRequest = AppUtilsKt.buildAdRequest()
}
