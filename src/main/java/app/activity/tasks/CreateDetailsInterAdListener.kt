package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

/**
 * Dismissal, display failure or load failure (ADS_LOAD_FAILED) finishes the activity; any other
 * result string is ignored.
 */
class CreateDetailsInterAdListener(private val activity: CreateDetailsActivity) : (String) -> Unit {
    override fun invoke(result: String) {
        when (result) {
            "ADS_DISMISS" -> {
                activity.finishWithResult()
            }

            "ADS_DISPLAY_FAILED" -> {
                activity.finishWithResult()
            }

            "ADS_LOAD_FAILED" -> {
                activity.finishWithResult()
            }
        }
    }
}
