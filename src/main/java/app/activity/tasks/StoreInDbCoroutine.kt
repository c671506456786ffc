/*
 * Logs the model's creation time, then writes the model's fields to the scan database through
 * updateCreateFields.
 */
package app.activity.tasks

import app.dao.updateCreateFields
import android.util.Log

import app.model2.CreateDetailModel

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

suspend fun storeInDbCoroutine(
    data: CreateDetailModel,
    activity: CreateDetailsActivity,
    newCreatedTime: Long,
) {
    Log.d(
        "de_database",
        data.createdAt.toString(),
    )
    // timestamp gets the model's current createdAt and newCreatedTime gets the caller's value, so
    // the two can differ.
    activity.createScanDatabase.updateCreateFields(
        barcodeFormat = data.barcodeFormat,
        barcodeType = data.barcodeType,
        originalString = data.backupString,
        backgroundRes = data.backgroundResourceId,
        logoRes = data.logoResourceId,
        imagePath = data.imagePath,
        notes = data.addedNote,
        isFavourite = data.isFavourite,
        timestamp = data.createdAt,
        newCreatedTime = newCreatedTime,
    )
}
