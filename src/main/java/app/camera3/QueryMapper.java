/*
 * A row mapper whose work depends on variant, plus a capture-result check that calls v.j0_2.a with
 * false.
 */
package app.camera3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

public final class QueryMapper implements l6.r_2.a_2, v.j0_2.e_2.a_2 {
    public final int variant;

    @Override // l6.r_2.a_2
    public final Object a(Object obj) {
        // Variant 2 queries the database; every other value treats the input as a Cursor.
        switch (this.variant) {
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                b6.c_2 encoding = l6.r_2.v;
                // DISTINCT keeps one row per transport context, since the join with events repeats
                // a context once per event.
                return (List) l6.r_2.S(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new b4.s_2());
            default:
                Cursor cursor = (Cursor) obj;
                b6.c_2 cursorEncoding = l6.r_2.v;
                // Reads only the next row's first column; an empty or exhausted cursor gives null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
        }
    }

    @Override // v.j0_2.e_2.a_2
    public final boolean b(TotalCaptureResult totalCaptureResult) {
        return v.j0_2.a(totalCaptureResult, false);
    }

    public QueryMapper(int variant) {
        this.variant = variant;
    }
}
