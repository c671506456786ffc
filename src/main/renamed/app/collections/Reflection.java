package app.collections;

import kotlin.jvm.internal.ClassReference;

/** Renamed kotlin.jvm.internal.Reflection; getOrCreateKotlinClass answers a ClassReference, as the real one does without kotlin-reflect. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
