package lf;

import java.io.Serializable;

/** Renamed kotlin.Pair: {@code q} is first, {@code r} is second. */
public class f_2<A, B> implements Serializable {
    public final A q;
    public final B r;

    public f_2(A first, B second) {
        this.q = first;
        this.r = second;
    }

    /** The same two values as a kotlin.Pair. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(q, r);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2<?, ?> pair = (f_2<?, ?>) other;
        return java.util.Objects.equals(q, pair.q) && java.util.Objects.equals(r, pair.r);
    }

    @Override
    public int hashCode() {
        return (q == null ? 0 : q.hashCode()) * 31 + (r == null ? 0 : r.hashCode());
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ')';
    }
}
