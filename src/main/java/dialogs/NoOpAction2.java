/*
 * Shared zero-argument callback: its single instance, made in the static initializer with arity 0,
 * does nothing when invoked and returns Unit.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE;

    static {
        NoOpAction2 noOpAction2 = new NoOpAction2(0);
        INSTANCE = noOpAction2;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
