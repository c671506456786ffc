package app.ui;

import kotlin.Unit;

/**
 * Callback that does nothing, used as the default onShow.
 */
public final class EmptyCallback extends xf.l_2 implements wf.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
