package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpStringListener extends xf.l_2 implements wf.l_2 {
    /**
     * One shared instance for callers that need a String listener with no effect.
     */
    public static final NoOpStringListener INSTANCE = new NoOpStringListener(1);

    public NoOpStringListener(int i) {
        super(i);
    }

    /**
     * Accepts any String and always returns Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
