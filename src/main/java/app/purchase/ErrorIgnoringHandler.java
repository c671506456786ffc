package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringHandler extends xf.l_2 implements Function1 {
    /**
     * One shared instance; the handler keeps no state.
     */
    public static final ErrorIgnoringHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object invoke(Object it) {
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
