package dialogs;

/**
 * Single shared zero-argument action that does nothing and always returns lf.l_2.a.
 */
public final class NoOpAction extends xf.l_2 implements wf.a_2 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction(0);
        INSTANCE = noOpAction;
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        lf.l_2 unit = lf.l_2.a;
        return unit;
    }
}
