package db;

import androidx.room.RoomSQLiteQuery;

/** Renamed androidx RoomSQLiteQuery; holds the real query. */
public class Query {

    public final RoomSQLiteQuery query;

    public Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void release() {
        query.release();
    }
}
