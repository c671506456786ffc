package app.events;

import android.database.Cursor;

import app.database.EventDatabase;

/**
 * Renamed datatransport SQLiteEventStore clean-up lambda: each row (count, log source) of events
 * past their attempts is recorded as dropped.
 */
public final class EventRowCallback {
    public final EventDatabase database;

    public EventRowCallback(EventDatabase database) {
        this.database = database;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            database.recordDropped(cursor.getInt(0), cursor.getString(1));
        }
        return null;
    }
}
