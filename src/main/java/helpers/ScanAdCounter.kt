package helpers

import app.ads.interstitial.ScanQrAdState

/**
 * Counts for the scan interstitial: scans since the last one was shown, and how many this session
 * has shown (ScanQrAdState.displayCount, which starts at 1).
 */
object ScanAdCounter {
    @JvmField
    var isFirstScan = true

    @JvmField
    var scanCount = 0

    val sessionAdCount: Int
        get() = ScanQrAdState.displayCount
}
