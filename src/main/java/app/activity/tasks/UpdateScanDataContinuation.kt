package app.activity.tasks

import app.dao.updateScan
import app.model2.BarcodeDetail
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * Updates the scan data in the database.
 *
 * @param data the new scan data.
 */
internal suspend fun ScanDetailsActivity.updateScanDataContinuation(data: BarcodeDetail) {
    try {
        createScanDatabase.updateScan(data)
        // Set only after the update returns without throwing.
        originalResult = data
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
