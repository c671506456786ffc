/*
 * Holds a read-only set built from the first n arguments, and separately sizes hash tables to a
 * load of at most 0.7.
 */
package pa;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Obfuscated name of Guava's ImmutableSet (as Dagger uses it): q = of(size, elements...),
 * p = chooseTableSize.
 */
public final class f_2 extends AbstractSet<Object> {

    private final Set<Object> elements;

    private f_2(Set<Object> elements) {
        this.elements = elements;
    }

    public static f_2 q(int n, Object... elements) {
        // subList keeps the first n elements and throws if n exceeds the array length; the linked
        // set drops duplicates in first-seen order.
        return new f_2(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    public static int p(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            // Takes the smallest power of two at least size, then doubles while the load passes
            // 0.7: size 6 gives 8, and 5.6 < 6, so 16.
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Past the cutoff the size is capped at 2^30; 2^30 or more throws.
        if (size >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
