/*
 * Callback for the language interstitial that saves the locale and finishes the activity only on
 * ADS_DISMISS; any other status has no effect.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

class LocalizationMenuAdDismissCallback(private val activity: LocalizationActivity) :
    (String) -> Unit {
    override operator fun invoke(str: String) {
        when (str) {
            "ADS_DISMISS" -> {

                LocalizationActivity.DEFAULT_VALUE
                activity.saveLocaleAndFinish()
            }
        }
    }
}
