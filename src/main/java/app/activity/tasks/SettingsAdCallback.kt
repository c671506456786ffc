/*
 * Ignores the result string, so every invocation calls saveLocaleAndFinish on the activity.
 */
package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

class SettingsAdCallback(private val localizationActivity: LocalizationActivity) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        localizationActivity.saveLocaleAndFinish()
    }
}
