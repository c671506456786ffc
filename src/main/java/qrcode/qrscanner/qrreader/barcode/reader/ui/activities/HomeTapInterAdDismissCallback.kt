/*
 * Updates the shared tap counters only when the scan-QR interstitial sends ADS_DISMISS, and
 * ignores every other status.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.ads.interstitial.BottomTapAdState
import app.ads3.AdState

object HomeTapInterAdDismissCallback : (String) -> Unit {
    override operator fun invoke(str: String) {
        when (str) {
            "ADS_DISMISS" -> {
                // A dismissal clears the fail count to zero and raises the display count by one,
                // for example from 3 to 4.
                BottomTapAdState.failCount = 0
                BottomTapAdState.displayCount += 1

                if (AdState.initialized) {

                }
            }
        }
    }
}
