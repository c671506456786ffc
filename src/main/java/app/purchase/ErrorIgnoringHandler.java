package app.purchase;

public final class ErrorIgnoringHandler extends xf.l_2 implements wf.l_2 {
    /**
     * One shared instance; the handler keeps no state.
     */
    public static final ErrorIgnoringHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object i(Object it) {
        return lf.l_2.a;
    }

    static {
        ErrorIgnoringHandler handler = new ErrorIgnoringHandler(1);
        INSTANCE = handler;
    }

    public ErrorIgnoringHandler(int arity) {
        super(arity);
    }
}
