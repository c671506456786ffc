package app.extensions;

/**
 * Shared handler that takes a Throwable, ignores it and returns lf.l_2.a.
 */
public final class IgnoreErrorHandler extends xf.l_2 implements wf.l_2 {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler(1);

    @Override
    public final Object i(Object object) {
        Throwable throwable = (Throwable) object;
        return lf.l_2.a;
    }

    public IgnoreErrorHandler(int n) {
        super(n);
    }
}
