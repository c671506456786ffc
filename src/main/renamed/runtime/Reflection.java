package runtime;

/** Renamed kotlin.jvm.internal.Reflection, under a second package: the same members as app.collections.Reflection. */
public final class Reflection extends app.collections.Reflection {
    private Reflection() {
    }
}
