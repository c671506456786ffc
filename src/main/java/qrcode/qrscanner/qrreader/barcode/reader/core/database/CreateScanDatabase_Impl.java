/*
 * Room database implementation for two tables, scan_table and create_table. createOpenHelper
 * supplies a delegate that creates, drops and validates the schema and records each open
 * connection; Room calls it when the database is opened. createInvalidationTracker names the same
 * two tables so queries on them can be watched for changes. clearAllTables empties both tables
 * inside a transaction, then checkpoints and compacts the file. scanDao creates one BarcodeDaoImpl
 * on its first call and returns it on every call after that.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.dao.BarcodeDao;
import app.dao.BarcodeDaoImpl;

import androidx.room.migration.AutoMigrationSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.LifecycleScopeHelper;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CreateScanDatabase_Impl extends CreateScanDatabase {
    /**
     * volatile so a DAO published by one thread inside the lock is fully visible to threads that
     * read it without the lock in scanDao.
     */
    public volatile BarcodeDaoImpl _scanDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both empty maps mean there are no shadow tables and no views; only the two named tables
        // are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "scan_table", "create_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 6; RoomOpenHelper compares it with the version stored in the file to tell
        // a fresh database from one that needs migrating.
        int i = 6;
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(i) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // createdAt is the primary key, so two scans stored with the same createdAt value
                // cannot both exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `scan_table` (`barcodeFormat` INTEGER NOT NULL, `barcodeType` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `rawText` TEXT, `phoneNumber` TEXT, `message` TEXT, `url` TEXT, `title` TEXT, `encryptionType` INTEGER, `password` TEXT, `ssid` TEXT, `name` TEXT, `addresses` TEXT, `organization` TEXT, `emails` TEXT, `urls` TEXT, `phones` TEXT, `number` TEXT, `address` TEXT, `type` INTEGER, `body` TEXT, `subject` TEXT, `end` TEXT, `location` TEXT, `organizer` TEXT, `description` TEXT, `start` TEXT, `status` TEXT, `summary` TEXT, `lat` REAL, `lng` REAL, `addedNote` TEXT, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`createdAt`))");
                // The unique index rejects a second row with the same non-null rawText; SQLite
                // still lets several rows have a null rawText.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_table_rawText` ON `scan_table` (`rawText`)");
                // As in scan_table, the primary key is createdAt and not id, so id values may
                // repeat.
                db.execSQL("CREATE TABLE IF NOT EXISTS `create_table` (`id` INTEGER NOT NULL, `barcodeFormat` INTEGER NOT NULL, `barcodeType` INTEGER NOT NULL, `backupString` TEXT NOT NULL, `backgroundResourceId` INTEGER, `logoResourceId` INTEGER, `imagePath` TEXT, `addedNote` TEXT, `isFavourite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`createdAt`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity hash that is passed to RoomOpenHelper below, so a later
                // open can compare the stored hash with the expected one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd6da399cb31ec320e69ec7418aa25dc')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `scan_table`");
                db.execSQL("DROP TABLE IF EXISTS `create_table`");
                // After both tables are dropped, each registered callback is read in list order; a
                // null entry would throw NullPointerException.
                List callbacks = CreateScanDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CreateScanDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List callbacks = CreateScanDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CreateScanDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored, and the invalidation tracker is set up on it, before
                // any registered callback's onOpen is called.
                CreateScanDatabase_Impl.this.mDatabase = db;
                CreateScanDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = CreateScanDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each callback gets onOpen with the same connection, in list order.
                        CreateScanDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Room calls this before any migration step runs on the connection.
                LifecycleScopeHelper.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns of scan_table, 33 in all, matching the CREATE statement above.
                // In each Column, the third argument is the NOT NULL flag and the fourth is the
                // column's position in the primary key, so createdAt is 1 and every other column
                // is 0.
                HashMap map = new HashMap(33);
                map.put("barcodeFormat", new TableInfo.Column("barcodeFormat", "INTEGER", true, 0, null, 1));
                map.put("barcodeType", new TableInfo.Column("barcodeType", "INTEGER", true, 0, null, 1));
                map.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, 1));
                map.put("rawText", new TableInfo.Column("rawText", "TEXT", false, 0, null, 1));
                map.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
                map.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                map.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map.put("encryptionType", new TableInfo.Column("encryptionType", "INTEGER", false, 0, null, 1));
                map.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                map.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                map.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, 1));
                map.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, 1));
                map.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, 1));
                map.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, 1));
                map.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, 1));
                map.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
                map.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                map.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                map.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                map.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
                map.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, 1));
                map.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                map.put("organizer", new TableInfo.Column("organizer", "TEXT", false, 0, null, 1));
                map.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, 1));
                map.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                map.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
                map.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
                map.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
                map.put("addedNote", new TableInfo.Column("addedNote", "TEXT", false, 0, null, 1));
                map.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                // Foreign keys of scan_table: none.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // The one expected index must be unique, on rawText alone, sorted ascending, as
                // created in createAllTables.
                hashSet2.add(new TableInfo.Index("index_scan_table_rawText", true, Arrays.asList("rawText"), Arrays.asList("ASC")));
                TableInfo expectedScanTable = new TableInfo("scan_table", map, hashSet, hashSet2);
                TableInfo existingScanTable = TableInfo.read(db, "scan_table");
                // A scan_table that differs in any column, foreign key or index fails the check,
                // and the message carries both the expected and the found layout. Because
                // scan_table is checked first, create_table is not checked when both differ.
                if (!expectedScanTable.equals(existingScanTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "scan_table(qrcode.qrscanner.qrreader.barcode.reader.core.models.BarcodeDetail).\n Expected:\n" + expectedScanTable + "\n Found:\n" + existingScanTable);
                }
                // Expected columns of create_table, 10 in all; backupString is the only NOT NULL
                // text column, and createdAt is the key at position 1.
                HashMap map2 = new HashMap(10);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                map2.put("barcodeFormat", new TableInfo.Column("barcodeFormat", "INTEGER", true, 0, null, 1));
                map2.put("barcodeType", new TableInfo.Column("barcodeType", "INTEGER", true, 0, null, 1));
                map2.put("backupString", new TableInfo.Column("backupString", "TEXT", true, 0, null, 1));
                map2.put("backgroundResourceId", new TableInfo.Column("backgroundResourceId", "INTEGER", false, 0, null, 1));
                map2.put("logoResourceId", new TableInfo.Column("logoResourceId", "INTEGER", false, 0, null, 1));
                map2.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
                map2.put("addedNote", new TableInfo.Column("addedNote", "TEXT", false, 0, null, 1));
                map2.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                map2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, 1));
                // create_table is expected to have no foreign keys and no indices.
                TableInfo expectedCreateTable = new TableInfo("create_table", map2, new HashSet(0), new HashSet(0));
                TableInfo existingCreateTable = TableInfo.read(db, "create_table");
                if (!expectedCreateTable.equals(existingCreateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "create_table(qrcode.qrscanner.qrreader.barcode.reader.core.models.CreateDetailModel).\n Expected:\n" + expectedCreateTable + "\n Found:\n" + existingCreateTable);
                }
                // Reached only when both tables match what createAllTables would build.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dd6da399cb31ec320e69ec7418aa25dc", "0655350e6073f97a09c4177969552899");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The actual SQLite helper comes from the factory in the configuration, with openHelper as
        // the callback that gets create, migrate and open events.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are defined, so the spec map passed in is ignored and the list is
        // always empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both tables are cleared in one transaction, so an error in either delete rolls back
            // both.
            db.execSQL("DELETE FROM `scan_table`");
            db.execSQL("DELETE FROM `create_table`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete throws, so the transaction is always closed.
            super.endTransaction();
            // Checkpointing the write-ahead log first moves the cleared pages into the main file
            // before VACUUM compacts it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, matching the empty list from getAutoMigrations.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // BarcodeDao is listed with an empty list, meaning it needs no type converters.
        map.put(BarcodeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final BarcodeDao scanDao() {
        BarcodeDaoImpl barcodeDaoImpl;
        // Fast path without locking once the DAO exists.
        if (this._scanDaoImpl != null) {
            return this._scanDaoImpl;
        }
        synchronized (this) {
            // Checked again under the lock so two threads calling at once still create only one
            // BarcodeDaoImpl.
            if (this._scanDaoImpl == null) {
                this._scanDaoImpl = new BarcodeDaoImpl(this);
            }
            barcodeDaoImpl = this._scanDaoImpl;
        }
        return barcodeDaoImpl;
    }
}
