package mf;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt (Iterables): {@code p} is collectionSizeOrDefault(10). */
public final class h_2 {
    private h_2() {
    }

    public static int p(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
