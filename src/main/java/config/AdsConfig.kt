package config

import androidx.lifecycle.MutableLiveData
import app.ads3.AdState
import app.model.AdsData
import app.model.PlacementModel

/**
 * The scanner's view of the remote values ConfigTaskHandler stores in AdState.
 */
object AdsConfig {
    /** Plain remote values (scan guide, first-scan ad). */
    val remoteConfig: RemoteValues
        get() = RemoteValues(AdState.cache)

    /** Remote "scan_qr_inter" (stored in AdState.bannerAd); null before the fetch. */
    val scanAdConfig: ScanAdConfig?
        get() = AdState.bannerAd?.let { ScanAdConfig(it) }

    /** True once the home screen may show ads. */
    val adReady: MutableLiveData<Boolean>
        get() = AdState.visibility

    class RemoteValues(private val data: AdsData) {
        val showScanGuide: Boolean? get() = data.showScanGuide
        val firstScanAdEnabled: Boolean? get() = data.is1stScanInterShow
    }

    class ScanAdConfig(private val placement: PlacementModel) {
        val enabled: Boolean? get() = placement.enable
        /** Scans between two scan interstitials. */
        val interval: Long? get() = placement.interCount
        /** Scan interstitials a session may show. */
        val sessionLimit: Long? get() = placement.sessionCount
    }
}
