package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AdsShownCallback(
    private val activity: CreateDetailsActivity
) : (String) -> Unit {

    /**
     * The result is ignored. The handler runs in lifecycleScope and goes to AdManager.
     */
    override operator fun invoke(result: String) {
        activity.lifecycleScope.launch {
            AdManager(activity)
        }
    }
}
