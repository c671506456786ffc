package ra;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.StringUtil;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics: {@code c} is arrayListOf, {@code l} is listOf, {@code m} is mutableListOf
 * (kotlin.collections.CollectionsKt), {@code b} is Room's StringUtil.appendPlaceholders.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> ArrayList<T> c(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> l(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> m(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
