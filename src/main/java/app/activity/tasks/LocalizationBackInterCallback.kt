package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

/**
 * Result of the language screen's interstitial load, under the name the screen calls it by; it
 * hands each result on to LocalizationDialogCallback.
 */
class LocalizationBackInterCallback(activity: LocalizationActivity) : (String) -> Unit {
    private val callback = LocalizationDialogCallback(activity)

    override fun invoke(result: String) {
        callback.invoke(result)
    }
}
