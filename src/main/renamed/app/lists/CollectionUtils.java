/*
 * Forwards to Kotlin's CollectionsKt.toMutableList, so Java callers get a new mutable list holding
 * the items of any collection.
 */
package app.lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt: toMutableList. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
