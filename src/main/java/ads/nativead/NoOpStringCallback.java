/*
 * Exposes one shared instance, built in the static initializer with arity 1, for callers that must
 * pass a string callback but need no reaction.
 */
package ads.nativead;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared one-argument callback that ignores its string and always returns Unit.INSTANCE.
 */
public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE;

    static {
        NoOpStringCallback noOpStringCallback = new NoOpStringCallback(1);
        INSTANCE = noOpStringCallback;
    }

    public NoOpStringCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // The value is ignored, but a null argument still throws and a non-String one fails the
        // cast.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
