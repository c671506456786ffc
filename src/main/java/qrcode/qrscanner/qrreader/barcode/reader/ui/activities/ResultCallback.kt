/*
 * Acts as a String callback that ignores the result it receives and constructs AppPurchaseUtils
 * for the activity inside its lifecycleScope.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResultCallback(
    private val activity: CreateDetailsActivity
) : (String) -> Unit {

    override operator fun invoke(result: String) {
        activity.lifecycleScope.launch {
            AppPurchaseUtils(activity)
        }
    }
}
