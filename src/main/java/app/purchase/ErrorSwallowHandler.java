package app.purchase;

public final class ErrorSwallowHandler extends xf.l_2 implements wf.l_2 {
    /**
     * One shared instance; the handler keeps no state.
     */
    public static final ErrorSwallowHandler INSTANCE;

    // Ignores the given throwable.
    @Override
    public final Object i(Object it) {
        return lf.l_2.a;
    }

    public ErrorSwallowHandler(int arity) {
        super(arity);
    }

    static {
        ErrorSwallowHandler handler = new ErrorSwallowHandler(1);
        INSTANCE = handler;
    }
}
