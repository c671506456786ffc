/*
 * Exposes Kotlin's single Unit instance to Java code.
 */
package app.runtime;

/** Renamed kotlin.Unit. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
