package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single shared zero-argument action, separate from NoOpAction but behaving the same.
 */
public final class NoOpAction2 extends xf.l_2 implements Function0 {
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
