/*
 * Forwards to Room's DBUtil, which drops the triggers that keep full-text-search tables in sync on
 * the given database.
 */
package common;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Renamed androidx DBUtil (R8-merged helper): dropFtsSyncTriggers. */
public final class LifecycleScopeHelper {

    private LifecycleScopeHelper() {
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
