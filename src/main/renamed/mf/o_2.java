/*
 * Shared empty random-access list. size always returns 0 and toString prints []. get hands every
 * index to Kotlin's EmptyList, which throws IndexOutOfBoundsException for any index.
 */
package mf;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Renamed kotlin.collections.EmptyList: {@code q} is INSTANCE. */
public final class o_2 extends AbstractList implements RandomAccess {
    public static final o_2 q = new o_2();

    private o_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
