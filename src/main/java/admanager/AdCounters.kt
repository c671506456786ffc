package admanager

import helpers.ScanAdCounter

/**
 * Scans since the last scan interstitial (shared with the scanner's ScanAdCounter).
 */
object AdCounters {
    var scanCount: Int
        get() = ScanAdCounter.scanCount
        set(value) {
            ScanAdCounter.scanCount = value
        }
}
