/*
 * One-argument Kotlin callback that rejects a null string but otherwise does nothing. It fits
 * wherever a string event listener is required but no reaction is wanted.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringListener extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1. The class holds no state, so one instance can serve every
     * caller.
     */
    public static final NoOpStringListener INSTANCE = new NoOpStringListener(1);

    public NoOpStringListener(int i) {
        super(i);
    }

    /**
     * Accepts any String and always returns Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
