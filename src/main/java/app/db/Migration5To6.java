/*
 * Rebuilds create_table in four ordered SQL statements: declare create_table_temp with createdAt
 * as its key, copy every column across, drop the old table, then give the copy the old name. The
 * constructor hands its start and end versions straight to the superclass.
 */
package app.db;

import d3.c_2;

public final class Migration5To6 extends z2.a_2 {
    public Migration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    // Rebuilds create_table with createdAt as the primary key, keeping all rows.
    @Override
    public final void a(c_2 database) {
        database.r("CREATE TABLE IF NOT EXISTS create_table_temp (\n    id INTEGER NOT NULL,\n    barcodeFormat INTEGER NOT NULL,\n    barcodeType INTEGER NOT NULL,\n    backupString TEXT NOT NULL,\n    backgroundResourceId INTEGER,\n    logoResourceId INTEGER,\n    imagePath TEXT,\n    addedNote TEXT,\n    isFavourite INTEGER NOT NULL,\n    createdAt INTEGER NOT NULL PRIMARY KEY\n)");
        // The copy has to finish before the DROP. If two rows share a createdAt value, this INSERT
        // fails under the new primary key while the old table still exists.
        database.r("INSERT INTO create_table_temp (\n    id, barcodeFormat, barcodeType, backupString, backgroundResourceId,\n    logoResourceId, imagePath, addedNote, isFavourite, createdAt\n)\nSELECT id, barcodeFormat, barcodeType, backupString, backgroundResourceId,\n       logoResourceId, imagePath, addedNote, isFavourite, createdAt\nFROM create_table");
        database.r("DROP TABLE create_table");
        database.r("ALTER TABLE create_table_temp RENAME TO create_table");
    }
}
