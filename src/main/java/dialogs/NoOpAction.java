package dialogs;

import kotlin.Unit;

/**
 * Single shared zero-argument action that does nothing and always returns Unit.INSTANCE.
 */
public final class NoOpAction extends xf.l_2 implements wf.a_2 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction(0);
        INSTANCE = noOpAction;
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
