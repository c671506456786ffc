/*
 * createScope returns whatever c0_2.a builds from the same context.
 */
package gg;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlinx.coroutines.CoroutineScopeKt: createScope is CoroutineScope(context). */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static lg.e_2 createScope(CoroutineContext context) {
        return c0_2.a(context);
    }
}
