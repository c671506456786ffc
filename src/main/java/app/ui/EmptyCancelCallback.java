package app.ui;

import kotlin.Unit;

/**
 * Callback that does nothing, used as the default onCancelListener.
 */
public final class EmptyCancelCallback extends xf.l_2 implements wf.a_2 {
    public static final EmptyCancelCallback INSTANCE = new EmptyCancelCallback(0);

    public EmptyCancelCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
