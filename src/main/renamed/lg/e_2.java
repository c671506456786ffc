/*
 * Coroutine scope that only wraps the context it is given. getCoroutineContext returns that
 * context unchanged and toString prints it, so the scope's lifetime is whatever job that context
 * carries.
 */
package lg;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlinx.coroutines.internal.ContextScope: a scope over a given context. */
public final class e_2 implements gg.b0_2 {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
