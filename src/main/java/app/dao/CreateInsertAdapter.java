/*
 * Supplies the create_table INSERT and binds a CreateDetailModel's ten fields to it by position,
 * in the column order of the SQL; BarcodeDaoImpl.insertCreateItem calls f on one instance between
 * its c() and o() calls.
 */
package app.dao;

import app.model2.CreateDetailModel;

import c3.g_2;

import y2.e_2;
import y2.q_2;

public final class CreateInsertAdapter extends e_2 {
    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail this statement, leaving the existing row in
        // place, whereas scan_table inserts use OR REPLACE.
        return "INSERT OR ABORT INTO `create_table` (`id`,`barcodeFormat`,`barcodeType`,`backupString`,`backgroundResourceId`,`logoResourceId`,`imagePath`,`addedNote`,`isFavourite`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 statement, Object entity) {
        CreateDetailModel createDetailModel = (CreateDetailModel) entity;
        statement.g0(1, createDetailModel.id);
        statement.g0(2, createDetailModel.barcodeFormat);
        statement.g0(3, createDetailModel.barcodeType);
        // Nullable fields take H(n) when null, otherwise s0 with value then position, or g0 with
        // position then the unboxed int.
        if (createDetailModel.backupString == null) {
            statement.H(4);
        } else {
            statement.s0(createDetailModel.backupString, 4);
        }
        if (createDetailModel.backgroundResourceId == null) {
            statement.H(5);
        } else {
            statement.g0(5, createDetailModel.backgroundResourceId.intValue());
        }
        if (createDetailModel.logoResourceId == null) {
            statement.H(6);
        } else {
            statement.g0(6, createDetailModel.logoResourceId.intValue());
        }
        if (createDetailModel.imagePath == null) {
            statement.H(7);
        } else {
            statement.s0(createDetailModel.imagePath, 7);
        }
        if (createDetailModel.addedNote == null) {
            statement.H(8);
        } else {
            statement.s0(createDetailModel.addedNote, 8);
        }
        // true binds 1, false 0; createdAt follows as the last of the ten.
        statement.g0(9, createDetailModel.isFavourite ? 1L : 0L);
        statement.g0(10, createDetailModel.createdAt);
    }

    public CreateInsertAdapter(q_2 database, int strategy) {
        super(database, strategy);
    }
}
