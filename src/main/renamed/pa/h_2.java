package pa;

import java.util.AbstractList;

/**
 * Obfuscated name of Guava's (regular) ImmutableList: a fixed list over t, its element array.
 * Guava is not on the class path.
 */
public final class h_2<E> extends AbstractList<E> {
    public final Object[] t;

    h_2(Object[] elements) {
        this.t = elements.clone();
    }

    @Override
    public E get(int index) {
        return (E) t[index];
    }

    @Override
    public int size() {
        return t.length;
    }
}
