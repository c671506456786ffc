package pa;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Obfuscated name of Guava's RegularImmutableSet: {@code z} is the empty set (its one user,
 * Hilt's fragment getContext flag set, reads it as a Set). Guava is not on the class path.
 */
public final class j_2<E> extends AbstractSet<E> {
    public static final j_2 z = new j_2<>();

    private j_2() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
