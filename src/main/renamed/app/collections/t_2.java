package app.collections;

import java.io.Serializable;

/** Renamed kotlin.jvm.internal.Ref.ObjectRef: {@code q} is element. */
public class t_2<T> implements Serializable {
    public T q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
