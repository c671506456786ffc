/*
 * a runs the context through CoroutineScope, which adds a Job when the context lacks one, and
 * builds an lg.e_2 from the result.
 */
package gg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Renamed kotlinx.coroutines.CoroutineScopeKt: {@code a} is CoroutineScope(context). */
public final class c0_2 {
    private c0_2() {
    }

    public static lg.e_2 a(CoroutineContext context) {
        return new lg.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
