package gg;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Renamed kotlinx.coroutines.Job: {@code a} is isActive, {@code n0} is cancel. */
public interface i1_2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void n0(CancellationException cause) {
        cancel(cause);
    }
}
