package app.collections;

import kotlin.jvm.internal.ClassReference;

/** Renamed kotlin.jvm.internal.Reflection; getOrCreateKotlinClass answers a ClassReference, as the real one does without kotlin-reflect. */
public class Reflection {
    protected Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
