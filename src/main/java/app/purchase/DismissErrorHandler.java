/*
 * Shared single-argument function that drops whatever it is given and returns Unit, for places
 * that need an error handler with no effect.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
    public static final DismissErrorHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public DismissErrorHandler(int arity) {
        super(arity);
    }

    static {
        DismissErrorHandler errorHandler = new DismissErrorHandler(1);
        INSTANCE = errorHandler;
    }
}
