/*
 * Passes the coroutine context to gg.c0_2.a and returns that call's lg.e_2 result unchanged.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlinx.coroutines.CoroutineScopeKt: create is CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static lg.e_2 create(CoroutineContext context) {
        return gg.c0_2.a(context);
    }
}
