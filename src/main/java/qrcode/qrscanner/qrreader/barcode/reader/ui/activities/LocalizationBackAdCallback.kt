package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

class LocalizationBackAdCallback(private val activity: LocalizationActivity) : (String) -> Unit {
    override operator fun invoke(str: String) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
