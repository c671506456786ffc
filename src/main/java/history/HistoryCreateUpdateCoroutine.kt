/*
 * Saves an edited created item through the DAO inside a coroutine launched in the fragment's
 * lifecycle scope.
 */
package history

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.model2.CreateDetailModel
import app.dao.updateCreateItem

fun CreateHistoryFragment.updateDataInDB(item:CreateDetailModel) {
    lifecycleScope.launch {
        barcodeDao.updateCreateItem(item = item)
    }
}
