package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Renamed kotlinx.coroutines.internal.MainDispatcherLoader: {@code a} is Dispatchers.Main (its caller reads
 * Dispatchers.Default first, as inlined Dispatchers.getMain() does, and then loads an ad, which the main thread must do).
 */
public final class q_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private q_2() {
    }
}
