package y2;

import androidx.room.SharedSQLiteStatement;

/** Obfuscated name of androidx SharedSQLiteStatement: b = createQuery, a = acquire, c = release. */
public abstract class w_2 extends SharedSQLiteStatement {

    public w_2(q_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final c3.g_2 a() {
        return new c3.g_2(acquire());
    }

    public final void c(c3.g_2 statement) {
        release(statement.statement);
    }
}
