package d3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated name of androidx SupportSQLiteDatabase: r = execSQL. */
public final class c_2 {

    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void r(String sql) {
        database.execSQL(sql);
    }
}
