package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared handler that takes a Throwable, ignores it and returns Unit.INSTANCE.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler(1);

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler(int n) {
        super(n);
    }
}
