/*
 * Static bridges to library helpers. getLifecycleScope returns the owner's lifecycle coroutine
 * scope, query runs a Room query on a database, and getColumnIndex finds a cursor column by name.
 * The methods share no state.
 */
package helpers;

import android.database.Cursor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * R8-merged helper of renamed library statics: getLifecycleScope = androidx LifecycleOwnerKt,
 * query = Room DBUtil.query, getColumnIndex = Room CursorUtil.getColumnIndexOrThrow.
 */
public final class LifecycleScopeHelper {

    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle reaches destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Cursor query(RoomDatabase database, db.Query query) {
        // Passes the argument's query field with maybeCopy false and no cancellation signal. The
        // cursor comes back uncopied, and the caller must close it.
        return DBUtil.query(database, query.query, false, null);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        // Throws IllegalArgumentException when no column matches, rather than returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
