package pf;

import kotlin.coroutines.EmptyCoroutineContext;

/** Renamed kotlin.coroutines.EmptyCoroutineContext: {@code q} is INSTANCE. */
public final class h_2 {
    public static final f_2 q = f_2.of(EmptyCoroutineContext.INSTANCE);

    private h_2() {
    }
}
