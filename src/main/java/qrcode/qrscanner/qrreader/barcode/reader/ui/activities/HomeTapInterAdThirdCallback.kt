/*
 * Callback for the bottom-tap interstitial that never changes the BottomTapAdState counters,
 * whatever status arrives.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.ads3.AdState

object HomeTapInterAdThirdCallback : (String) -> Unit {
    override operator fun invoke(str: String) {
        when (str) {
            "ADS_DISMISS" -> {
                if (AdState.initialized) {

                }
            }
        }
    }
}
