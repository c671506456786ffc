/*
 * Writes the activity's current createDetailModel back through updateCreateFields, passing its own
 * createdAt as both timestamp and newCreatedTime.
 */
package app.activity.tasks

import app.dao.updateCreateFields
import android.util.Log

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

suspend fun updateNoteDataCoroutine(activity: CreateDetailsActivity) {
    activity.createDetailModel.let { createDetailModel ->
        Log.d("de_database", "updateNoteData: ${createDetailModel?.createdAt}")
        // A null model still leads to a write: zeros, false, the text "null" and nulls for the
        // optional fields, with timestamp 0.
        activity.createScanDatabase.updateCreateFields(
            barcodeFormat = createDetailModel?.barcodeFormat ?: 0,
            barcodeType = createDetailModel?.barcodeType ?: 0,
            originalString = createDetailModel?.backupString ?: "null",
            backgroundRes = createDetailModel?.backgroundResourceId,
            logoRes = createDetailModel?.logoResourceId,
            imagePath = createDetailModel?.imagePath,
            notes = createDetailModel?.addedNote,
            isFavourite = createDetailModel?.isFavourite ?: false,
            timestamp = createDetailModel?.createdAt ?: 0,
            newCreatedTime = createDetailModel?.createdAt ?: 0
        )
    }
}
