package app.database;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import app.events.EventRowCallback;

/**
 * Renamed datatransport SQLiteEventStore, as its clean-up uses it: Transaction = a step run on the
 * database, forEachRow = tryWithCursor, recordDropped = recordLogEventDropped (counts per log source).
 */
public class EventDatabase {
    public interface Transaction {
        Object run(Object database);
    }

    public final Map<String, Long> droppedEvents = new HashMap<>();

    /** Hands the cursor to the callback and closes it afterwards. */
    public static Object forEachRow(Cursor cursor, EventRowCallback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public synchronized void recordDropped(long count, String logSource) {
        Long before = droppedEvents.get(logSource);
        droppedEvents.put(logSource, (before == null ? 0L : before) + count);
    }
}
