/*
 * Whatever the ad status, closes any shared loading dialog and then triggers the activity's back
 * navigation.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.ads3.LoadingDialog

class LocalizationBackAdCallback(private val activity: LocalizationActivity) : (String) -> Unit {
    override operator fun invoke(str: String) {
        // The safe call skips the dismiss when no dialog is held.
        LoadingDialog.loadingDialog?.dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
