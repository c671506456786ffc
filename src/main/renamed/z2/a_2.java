/*
 * Migration base whose subclasses write their steps in a. Room calls migrate to move between the
 * two versions, and migrate passes the database to a wrapped in d3.c_2.
 */
package z2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated name of androidx Migration: a = migrate. */
public abstract class a_2 extends Migration {

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(d3.c_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new d3.c_2(database));
    }
}
