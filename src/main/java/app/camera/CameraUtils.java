/*
 * Collects small static helpers for arithmetic, string building and reading a binder from a
 * Parcel. As a cursor function, apply maps a query cursor to Boolean.TRUE when it has at least one
 * row. The helpers share no state, and the constructor argument is not stored.
 */
package app.camera;

import android.database.Cursor;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import encoding.Encoding;
import eventstore.EventStore;
import functional.ValueMapper;

public final class CameraUtils implements EventStore.Function, ValueMapper {

    public CameraUtils(int i) {}

    /**
     * Subtracts f3, scales by f4, then adds f5. For example, (5 - 1) * 2 + 3 gives 11.
     */
    public static float scaleAndOffset(float f2, float f3, float f4, float f5) {
        return ((f2 - f3) * f4) + f5;
    }

    public static int sumOfThree(int count, int first, int second) {
        return (com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2.T(count) + first) + second;
    }


    /**
     * Recycles the parcel after reading one strong binder, so the caller must not touch the parcel
     * afterwards.
     */
    public static ObjectWrapper readBinderInterface(Parcel parcel) {

        ObjectWrapper remote = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remote;
    }
    /**
     * Mutates the caller's builder and returns its full contents. For example, "item" plus 3 plus
     * "!" gives "item3!".
     */
    public static String appendAndBuild(StringBuilder sb, int index, String suffix) {
        sb.append(index);
        sb.append(suffix);
        return sb.toString();
    }


    public static void failUnreachable(Object unreachable) {
        throw null;
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        Encoding encoding = EventStore.DEFAULT_ENCODING;

        // A zero or negative count is treated as an empty result.
        if (cursor.getCount() <= 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

}
