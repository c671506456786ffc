package app.lists;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt: collectionSizeOrDefault with the default of 10. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
