package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared Function1 whose invoke discards its argument and returns Unit, giving callers an
 * error callback with no effect; the instance is created once in the static block.
 */
public final class ErrorSwallowHandler extends Lambda implements Function1 {
    public static final ErrorSwallowHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public ErrorSwallowHandler(int arity) {
        super(arity);
    }

    static {
        ErrorSwallowHandler handler = new ErrorSwallowHandler(1);
        INSTANCE = handler;
    }
}
