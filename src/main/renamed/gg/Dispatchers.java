/*
 * Exposes two coroutine dispatchers as constants: a holds a shared instance, and IO holds
 * kotlinx's IO dispatcher.
 */
package gg;

import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed kotlinx.coroutines.Dispatchers: {@code a} is Default. */
public final class Dispatchers {
    public static final ng.c_2 a = ng.c_2.INSTANCE;
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
