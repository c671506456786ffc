package app.dao

import app.model2.BarcodeDetail
import app.model2.CreateDetailModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * BarcodeDao's methods take their continuation as a last argument; Kotlin callers call them as
 * suspend functions, with the parameter names below. Import these next to BarcodeDao.
 */

/** Runs one BarcodeDao call and awaits it. */
suspend fun awaitDao(call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> call(DaoContinuation(completion)) }

private class DaoContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

suspend fun BarcodeDao.insertScan(item: BarcodeDetail) {
    awaitDao { insertScan(item, it) }
}

suspend fun BarcodeDao.updateScan(item: BarcodeDetail) {
    awaitDao { updateScan(item, it) }
}

suspend fun BarcodeDao.deleteScans(ids: List<Long>) {
    awaitDao { deleteScans(ids, it) }
}

suspend fun BarcodeDao.insertCreateItem(item: CreateDetailModel) {
    awaitDao { insertCreateItem(item, it) }
}

suspend fun BarcodeDao.updateCreateItem(item: CreateDetailModel) {
    awaitDao { updateCreateItem(item, it) }
}

suspend fun BarcodeDao.deleteCreateItems(ids: List<Long>) {
    awaitDao { deleteCreateItems(ids, it) }
}

/** The row whose createdAt is newCreatedTime (the row's time as its callers hold it) gets these fields, and timestamp as its createdAt. */
suspend fun BarcodeDao.updateCreateFields(
    barcodeFormat: Int,
    barcodeType: Int,
    originalString: String,
    backgroundRes: Int?,
    logoRes: Int?,
    imagePath: String?,
    notes: String?,
    isFavourite: Boolean,
    timestamp: Long,
    newCreatedTime: Long
) {
    awaitDao {
        updateCreateFields(barcodeFormat, barcodeType, originalString, backgroundRes, logoRes, imagePath, notes,
            isFavourite, timestamp, newCreatedTime, it)
    }
}

/** The same update under the model's field names: updatedAt selects the row, createdAt is its new value. */
@JvmName("updateCreateFieldsOf")
suspend fun BarcodeDao.updateCreateFields(
    barcodeFormat: Int,
    barcodeType: Int,
    backupString: String?,
    backgroundResourceId: Int?,
    logoResourceId: Int?,
    imagePath: String?,
    addedNote: String?,
    isFavourite: Boolean,
    createdAt: Long,
    updatedAt: Long
) {
    awaitDao {
        updateCreateFields(barcodeFormat, barcodeType, backupString, backgroundResourceId, logoResourceId, imagePath,
            addedNote, isFavourite, createdAt, updatedAt, it)
    }
}
