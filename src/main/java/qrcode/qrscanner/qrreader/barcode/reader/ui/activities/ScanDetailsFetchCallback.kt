/*
 * A callback that launches ScanDetailsSetupAdCoroutine in the activity's lifecycle scope, whatever
 * string it receives.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ScanDetailsFetchCallback(
    private val activity: ScanDetailsActivity
) : Function1<String, Unit> {
    override fun invoke(from: String) {
        // The string argument is not used.
        activity.lifecycleScope.launch {
            activity.ScanDetailsSetupAdCoroutine()
        }
    }
}
