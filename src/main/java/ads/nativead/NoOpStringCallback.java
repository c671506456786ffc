package ads.nativead;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared one-argument callback that ignores its string and always returns lf.l_2.a.
 */
public final class NoOpStringCallback extends xf.l_2 implements wf.l_2 {
    public static final NoOpStringCallback INSTANCE;

    static {
        NoOpStringCallback noOpStringCallback = new NoOpStringCallback(1);
        INSTANCE = noOpStringCallback;
    }

    public NoOpStringCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        lf.l_2 unit = lf.l_2.a;
        return unit;
    }
}
