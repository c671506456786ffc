package app.purchase;

import kotlin.Unit;

public final class ErrorIgnoringHandler extends xf.l_2 implements wf.l_2 {
    /**
     * One shared instance; the handler keeps no state.
     */
    public static final ErrorIgnoringHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object i(Object it) {
        return Unit.INSTANCE;
    }

    static {
        ErrorIgnoringHandler handler = new ErrorIgnoringHandler(1);
        INSTANCE = handler;
    }

    public ErrorIgnoringHandler(int arity) {
        super(arity);
    }
}
