/*
 * Holds the SQL for updateCreateFields: position 9 sets the new createdAt and position 10 picks
 * the row by its old one.
 */
package app.dao;

import y2.q_2;
import y2.w_2;

public final class CreateUpdateStatement extends w_2 {
    @Override
    public final String b() {
        return "UPDATE create_table SET barcodeFormat = ?, barcodeType = ?, backupString = ?, backgroundResourceId = ?, logoResourceId = ?, imagePath = ?, addedNote = ?, isFavourite = ?,createdAt =? WHERE createdAt = ?";
    }

    public CreateUpdateStatement(q_2 database) {
        super(database);
    }
}
