package app.collections;

/** Renamed kotlin.jvm.internal.Reflection: of is getOrCreateKotlinClass. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static TypeHandle of(Class<?> jClass) {
        return new TypeHandle<>(jClass);
    }
}
