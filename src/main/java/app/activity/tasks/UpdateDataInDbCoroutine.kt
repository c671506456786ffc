/*
 * Saves the whole model through updateCreateItem and, once that returns, stores it in
 * ArrayUtils.currentDetail.
 */
package app.activity.tasks

import app.dao.updateCreateItem
import android.util.Log

import app.model2.CreateDetailModel
import shared.ArrayUtils

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

suspend fun updateDataInDbCoroutine(data: CreateDetailModel, activity: CreateDetailsActivity) {
    Log.d("de-fav", "updateDataInDB: ${data.isFavourite}")
    activity.createScanDatabase.updateCreateItem(data)
    // Keep the updated model as the shared current item
    Log.d("de-fav", "setData: $data")
    // Set only after the update, so an exception from it leaves the previous value.
    ArrayUtils.currentDetail = data
}
