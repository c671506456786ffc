/*
 * Writes an edited create record back through updateCreateFields on the activity's
 * createScanDatabase, copying each field from the model except the update time.
 */
package app.activity.tasks

import app.dao.updateCreateFields
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity
import app.model2.CreateDetailModel

class StoreScanInDbJob(
    private val activity: QrEditActivity,
    private val qrData: CreateDetailModel,
    private val timestamp: Long
) {

    /**
     * Must run in a coroutine. createdAt is carried over unchanged, while updatedAt takes the
     * constructor's timestamp, so the caller decides the edit time.
     */
    suspend fun storeInDB() {
        activity.createScanDatabase.updateCreateFields(
            barcodeFormat = qrData.barcodeFormat,
            barcodeType = qrData.barcodeType,
            backupString = qrData.backupString,
            backgroundResourceId = qrData.backgroundResourceId,
            logoResourceId = qrData.logoResourceId,
            imagePath = qrData.imagePath,
            addedNote = qrData.addedNote,
            isFavourite = qrData.isFavourite,
            createdAt = qrData.createdAt,
            updatedAt = timestamp
        )
    }
}
