package gg;

import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed kotlinx.coroutines.Dispatchers: {@code a} is Default, {@code b} is IO. */
public final class q0_2 {
    public static final ng.c_2 a = ng.c_2.INSTANCE;
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private q0_2() {
    }
}
