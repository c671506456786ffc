/*
 * Room database whose one DAO accessor, scanDao, returns a BarcodeDao.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.database;

import app.dao.BarcodeDao;

import room.RoomDatabase;

public abstract class CreateScanDatabase extends RoomDatabase {
    public abstract BarcodeDao scanDao();
}
