package app.extensions;

import kotlin.Unit;

/**
 * Shared handler that takes a Throwable, ignores it and returns Unit.INSTANCE.
 */
public final class IgnoreErrorHandler extends xf.l_2 implements wf.l_2 {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler(1);

    @Override
    public final Object i(Object object) {
        Throwable throwable = (Throwable) object;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler(int n) {
        super(n);
    }
}
