package xf;

import java.io.Serializable;

/** Renamed kotlin.jvm.internal.Ref.BooleanRef: {@code q} is element. */
public final class r_2 implements Serializable {
    public boolean q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
