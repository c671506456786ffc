package gg;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlinx.coroutines.CoroutineScopeKt: {@code a} is CoroutineScope(context). */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static lg.e_2 a(CoroutineContext context) {
        return c0_2.a(context);
    }
}
