package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Runnable whose work is picked by kind. Kind 4: the loading dialog's delay has passed, so its
 * follow-up callback runs.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((Function1) target).invoke("");
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
