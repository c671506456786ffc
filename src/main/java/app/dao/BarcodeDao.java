/*
 * Declares storage operations for scanned barcodes (BarcodeDetail, in scan_table) and created ones
 * (CreateDetailModel, in create_table). Writes and deletes take a Continuation and return Object,
 * the Java form of Kotlin suspend functions; both getAll reads return u_2 directly.
 */
package app.dao;

import app.model2.BarcodeDetail;

import app.model2.CreateDetailModel;

import java.util.List;



import y2.u_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BarcodeDao {

    Object insertScan(BarcodeDetail barcodeDetail, Continuation<? super Unit> continuation);

    u_2 getAllCreateItems();

    Object updateScan(BarcodeDetail barcodeDetail, Continuation<? super Unit> continuation);

    Object deleteCreateItems(List<Long> list, Continuation<? super Unit> continuation);

    Object deleteScans(List<Long> list, Continuation<? super Unit> continuation);

    Object updateCreateItem(CreateDetailModel createDetailModel, Continuation<? super Unit> continuation);

    Object insertCreateItem(CreateDetailModel createDetailModel, Continuation<? super Unit> continuation);

    u_2 getAllScans();

    /**
     * oldCreatedAt picks the row and createdAt is written into it, so a row's createdAt can
     * change.
     */
    Object updateCreateFields(int barcodeFormat, int barcodeType, String backupString, Integer backgroundResourceId, Integer logoResourceId, String imagePath, String addedNote, boolean isFavourite, long createdAt, long oldCreatedAt, Continuation<? super Unit> continuation);
}
