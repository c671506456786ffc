package app.activity.tasks

import app.dao.updateScan
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * Saves the current scan result, including its note, to the database.
 */
internal suspend fun ScanDetailsActivity.updateNoteContinuation() {
    // Throws a NullPointerException if scanResult is null; the note must already be set on it.
    createScanDatabase.updateScan(scanResult!!)
}
