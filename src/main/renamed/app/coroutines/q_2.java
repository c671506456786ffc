package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.scheduling.DefaultIoScheduler: {@code a} is Dispatchers.IO. */
public final class q_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private q_2() {
    }
}
