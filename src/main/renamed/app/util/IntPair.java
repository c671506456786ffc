package app.util;

/** Renamed kotlin.Pair, as lf.f_2. */
public final class IntPair<A, B> extends lf.f_2<A, B> {
    public IntPair(A first, B second) {
        super(first, second);
    }
}
