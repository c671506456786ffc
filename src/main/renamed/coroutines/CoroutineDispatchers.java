/*
 * Exposes the coroutines IO dispatcher as the worker constant, fixed when the class loads, for
 * blocking work off the main thread.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers: worker is IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher worker = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
