package history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.model2.CreateDetailModel

/**
 * Runs in the fragment's lifecycleScope, so the update is cancelled if the fragment is destroyed
 * first.
 */
fun HistoryCreateFragment.updateDataInDB(item:CreateDetailModel) {
    lifecycleScope.launch {
        createScanDatabase.updateCreateItem(item = item)
    }
}
