package app.collections;

/** Renamed kotlin.reflect.KClass, made by TypeLookup.of. */
public final class TypeHandle<T> extends xf.d_2<T> {
    public TypeHandle(Class<?> jClass) {
        super(jClass);
    }
}
