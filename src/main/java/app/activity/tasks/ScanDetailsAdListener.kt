package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * The premium ADS_LOAD_FAILED string also finishes this activity.
 */
class ScanDetailsAdListener(private val activity: ScanDetailsActivity) : (String) -> Unit {
    // Any ad result continues the flow
    override fun invoke(result: String) {
        activity.finishWithResult()
    }
}
