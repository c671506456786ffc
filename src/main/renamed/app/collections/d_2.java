package app.collections;

/** Renamed kotlin.jvm.internal.ClassReference: {@code a} is getQualifiedName. */
public final class d_2<T> extends xf.d_2<T> {
    public d_2(Class<?> jClass) {
        super(jClass);
    }
}
