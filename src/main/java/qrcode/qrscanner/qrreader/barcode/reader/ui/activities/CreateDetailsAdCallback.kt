/*
 * Ad status callback for the create-details interstitial that ignores every status string it
 * receives.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

object CreateDetailsAdCallback : (String) -> Unit {
    override operator fun invoke(str: String) {
    }
}
