package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Obfuscated name of androidx SupportSQLiteStatement: g0 = bindLong(index, value), H = bindNull,
 * s0 = bindString(value, index), x = bindDouble(value, index), z = executeUpdateDelete.
 */
public final class g_2 {

    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void g0(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void H(int index) {
        statement.bindNull(index);
    }

    public final void s0(String value, int index) {
        statement.bindString(index, value);
    }

    public final void x(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final int z() {
        return statement.executeUpdateDelete();
    }
}
