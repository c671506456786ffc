/*
 * Gives access to Room's invalidation tracker: b builds a LiveData that reruns computeFunction
 * whenever a listed table changes. That LiveData is returned inside u_2.
 */
package y2;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Obfuscated name of androidx InvalidationTracker: b = createLiveData(tables, callable). */
public final class n_2 {

    private final RoomDatabase database;

    public n_2(RoomDatabase database) {
        this.database = database;
    }

    public final <T> u_2<T> b(String[] tableNames, Callable<T> computeFunction) {
        // false has Room run computeFunction outside a transaction.
        return new u_2<>(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction));
    }
}
