/*
 * Exposes the coroutines IO dispatcher as a shared constant, read once when the class loads, for
 * blocking background work.
 */
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers: backgroundDispatcher is IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
