/*
 * Inserts the given create form model as a new item into the activity's createScanDatabase.
 */
package app.activity.tasks

import app.dao.insertCreateItem
import app.model2.CreateDetailModel
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity

suspend fun CreateFormActivity.createFormStoreContinuation(data: CreateDetailModel) {
    createScanDatabase.insertCreateItem(data)
}
