package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op Function1 kept as one static instance, created with arity 1 at class load; its invoke
 * accepts any argument and returns Unit.
 */
public final class ErrorIgnoringHandler extends Lambda implements Function1 {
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
