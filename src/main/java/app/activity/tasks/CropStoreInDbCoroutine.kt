package app.activity.tasks

import app.dao.insertScan
import kotlin.coroutines.cancellation.CancellationException
import app.model2.BarcodeDetail

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop

suspend fun cropStoreInDbCoroutine(activity: ActivityCrop, cropModel: BarcodeDetail) {
    try {
        // Exceptions from the insert, other than cancellation, are printed and not passed on to the caller.
        activity.createScanDatabase.insertScan(cropModel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        print(e)
    }
}
