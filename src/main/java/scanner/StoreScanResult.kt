/*
 * Inserts one BarcodeDetail through the fragment's barcodeDao from a coroutine. Any exception is
 * caught and logged through ErrorLogger if the fragment still has a context, so a failed insert is
 * never rethrown to the caller.
 */
package scanner

import app.model2.BarcodeDetail
import app.dao.insertScan
import app.logging.ErrorLogger

class StoreScanResult(
        private val fragment: ScannerFragment,
        private val scanResult: BarcodeDetail) {

    suspend fun storeInDB() {
        try {
            val createScanDatabase = fragment.barcodeDao
            createScanDatabase.insertScan(scanResult)
        } catch (ex: Exception) {
            fragment.context?.let {
                ErrorLogger.log(it, ex)
            }
        }
    }
}
