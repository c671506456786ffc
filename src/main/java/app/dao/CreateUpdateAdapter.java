/*
 * Supplies the create_table UPDATE and binds a CreateDetailModel to it;
 * BarcodeDaoImpl.updateCreateItem calls e on one instance between c() and o().
 */
package app.dao;

import app.model2.CreateDetailModel;

import c3.g_2;

import y2.e_2;
import y2.q_2;

public final class CreateUpdateAdapter extends e_2 {
    @Override
    public final String b() {
        // Every column, id and createdAt included, is set, and the row is chosen by createdAt
        // alone; a column change must be made in both the SQL and d().
        return "UPDATE OR ABORT `create_table` SET `id` = ?,`barcodeFormat` = ?,`barcodeType` = ?,`backupString` = ?,`backgroundResourceId` = ?,`logoResourceId` = ?,`imagePath` = ?,`addedNote` = ?,`isFavourite` = ?,`createdAt` = ? WHERE `createdAt` = ?";
    }

    @Override
    public final void d(g_2 statement, Object entity) {
        CreateDetailModel createDetailModel = (CreateDetailModel) entity;
        statement.g0(1, createDetailModel.id);
        statement.g0(2, createDetailModel.barcodeFormat);
        statement.g0(3, createDetailModel.barcodeType);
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
        statement.g0(9, createDetailModel.isFavourite ? 1L : 0L);
        // Positions 10 and 11 both take the model's createdAt, one for SET and one for WHERE.
        // Example: createdAt 5000 updates the row stamped 5000 and leaves it at 5000; moving a row
        // to a new createdAt needs updateCreateFields.
        statement.g0(10, createDetailModel.createdAt);
        statement.g0(11, createDetailModel.createdAt);
    }

    public CreateUpdateAdapter(q_2 database, int strategy) {
        super(database, strategy);
    }
}
