package y2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Obfuscated name of androidx RoomDatabase: c = beginTransaction, o = setTransactionSuccessful,
 * k = endTransaction, d = compileStatement, e = the invalidation tracker.
 */
public abstract class q_2 extends db.Database {

    public final n_2 e = new n_2(this);

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final c3.g_2 d(String sql) {
        return new c3.g_2(compileStatement(sql));
    }

    /** Obfuscated name of RoomDatabase.Builder: a = addMigrations, b = build. */
    public static final class a_2<T extends RoomDatabase> {

        public final RoomDatabase.Builder<T> builder;

        public a_2(Context context, Class<T> klass, String name) {
            this.builder = androidx.room.Room.databaseBuilder(context, klass, name);
        }

        public final a_2<T> a(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public final T b() {
            return builder.build();
        }
    }
}
