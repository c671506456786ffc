package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

/**
 * Only dismissal or display failure finishes the activity; ADS_LOAD_FAILED and any other result
 * string are ignored.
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
        }
    }
}
