package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback that does nothing and returns Unit.INSTANCE. Reuse instance rather than
 * creating new ones.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance;

    static {
        instance = new NoOpCallback(0);
    }

    public NoOpCallback(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
