package dialogs;

import kotlin.Unit;

/**
 * Single shared zero-argument action, separate from NoOpAction but behaving the same.
 */
public final class NoOpAction2 extends xf.l_2 implements wf.a_2 {
    public static final NoOpAction2 INSTANCE;

    static {
        NoOpAction2 noOpAction2 = new NoOpAction2(0);
        INSTANCE = noOpAction2;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
