package app.activity.tasks

import androidx.lifecycle.lifecycleScope
import app.ads3.LoadingDialog
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationBackInterAdCoroutine

/**
 * Result of the language screen's back interstitial load. It acts only while the loading dialog
 * waits for it (back was pressed during the load): a loaded ad is shown, a failure goes back, and
 * the dialog is dismissed.
 */
class LocalizationBackInterCallback(private val activity: LocalizationActivity) : (String) -> Unit {
    override fun invoke(result: String) {
        val dialog = LoadingDialog.loadingDialog
        if (dialog == null || !dialog.isShowing) return
        when (result) {
            "ADS_LOADED" -> activity.lifecycleScope.launch { activity.LocalizationBackInterAdCoroutine() }
            "ADS_LOAD_FAILED" -> activity.onBackPressedDispatcher.onBackPressed()
            else -> return
        }
        dialog.dismiss()
    }
}
