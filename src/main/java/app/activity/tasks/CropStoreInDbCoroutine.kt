package app.activity.tasks

import app.dao.insertScan
import app.model2.BarcodeDetail

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop

suspend fun cropStoreInDbCoroutine(activity: ActivityCrop, cropModel: BarcodeDetail) {
    try {
        // Exceptions from the insert are printed and not passed on to the caller.
        activity.createScanDatabase.insertScan(cropModel)
    } catch (e: Exception) {
        print(e)
    }
}
