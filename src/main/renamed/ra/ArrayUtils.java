package ra;

import java.util.List;

import android.graphics.Bitmap;

import kotlin.collections.CollectionsKt;

/**
 * Renamed kotlin.collections.CollectionsKt (toMutableList is mutableListOf), merged with two static
 * fields the app keeps here: the bitmap to share and the detail record being opened.
 */
public final class ArrayUtils {
    public static Bitmap sharedBitmap;
    public static Object currentDetail;

    private ArrayUtils() {
    }

    public static <T> List<T> toMutableList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
