package l6;

import android.database.Cursor;

/** Renamed datatransport SQLiteEventStore: v = PROTOBUF_ENCODING, S = tryWithCursor, a_2 = its Function. */
public class r_2 {
    public static final b6.c_2 v = b6.c_2.of("proto");

    public interface a_2 {
        Object a(Object input);
    }

    /** Hands the cursor to the function and closes it afterwards. */
    public static Object S(Cursor cursor, a_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
