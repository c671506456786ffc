package mf;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Renamed kotlin.collections.ArraysKt: {@code h} is toList. */
public final class g_2 {
    private g_2() {
    }

    public static List<Integer> h(int[] array) {
        return ArraysKt.toList(array);
    }
}
