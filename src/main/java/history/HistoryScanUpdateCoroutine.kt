package history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.model2.BarcodeDetail

/**
 * Runs in the fragment's lifecycleScope, so the update is cancelled if the fragment is destroyed
 * first.
 */
fun HistoryScanFragment.updateDataInDB(item: BarcodeDetail) {
    lifecycleScope.launch {
        createScanDatabase.updateScan(item = item)
    }
}
