package y2;

import androidx.room.RoomSQLiteQuery;

/** Obfuscated name of androidx RoomSQLiteQuery: k = acquire. */
public final class s_2 extends db.Query {

    private s_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static s_2 k(String sql, int argumentCount) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
