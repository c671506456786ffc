package y2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Obfuscated name of androidx EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one class
 * here): b = createQuery, d = bind, f = insert, e = handle (update or delete).
 */
public abstract class e_2 extends w_2 {

    public e_2(q_2 database, int kind) {
        super(database);
    }

    public abstract void d(c3.g_2 statement, Object entity);

    public final void f(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            d(new c3.g_2(stmt), entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final int e(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            d(new c3.g_2(stmt), entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
