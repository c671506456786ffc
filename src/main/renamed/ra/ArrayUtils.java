/*
 * Turns an array into a mutable list through Kotlin's mutableListOf; the private constructor keeps
 * the class from being instantiated.
 */
package ra;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt (toMutableList is mutableListOf). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toMutableList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
