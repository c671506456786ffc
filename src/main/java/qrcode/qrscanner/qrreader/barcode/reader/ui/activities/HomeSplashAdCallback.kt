/*
 * Ad status callback for the home splash interstitial that ignores every status string.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

object HomeSplashAdCallback : (String) -> Unit {
    override operator fun invoke(str: String) {
    }
}
