/*
 * Saves an edited scan record through the DAO inside a coroutine launched in the fragment's
 * lifecycle scope.
 */
package history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.model2.BarcodeDetail
import app.dao.updateScan

fun HistoryScanFragment.updateDataInDB(item: BarcodeDetail) {
    lifecycleScope.launch {
        barcodeDao.updateScan(item = item)
    }
}
