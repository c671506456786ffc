package mf;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Renamed kotlin.collections.CollectionsKt (___CollectionsKt): {@code t} is first, {@code v} is
 * getOrNull, {@code D} is reversed, {@code E} is sortedDescending, {@code G} is toIntArray.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T v(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** reversed: the history lists pass rows that are not Comparable and show the newest first. */
    public static <T> List<T> D(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T extends Comparable<? super T>> List<T> E(Iterable<? extends T> items) {
        return CollectionsKt.sortedDescending(items);
    }

    public static int[] G(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
