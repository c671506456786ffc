package b4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Renamed datatransport SQLiteEventStore lambda: the transport context rows (id, backend name, priority, extras) of a cursor. */
public final class s_2 implements l6.r_2.a_2 {
    @Override
    public Object a(Object input) {
        Cursor cursor = (Cursor) input;
        List<Object[]> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new Object[]{cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)});
        }
        return contexts;
    }
}
