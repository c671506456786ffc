package z3;

import java.util.LinkedHashSet;

import x3.a_2;

/**
 * Obfuscated name of WorkManager's ConstraintTracker, whose addListener the controllers inline, so
 * its state is open: c = lock, d = listeners, e = current state, a = initial state, d() = start
 * tracking, b = removeListener.
 */
public abstract class h_2<T> {

    public final Object c = new Object();
    public final LinkedHashSet<a_2<T>> d = new LinkedHashSet<>();
    public T e;

    public abstract T a();

    public abstract void d();

    public abstract void stopTracking();

    public final void b(a_2<T> listener) {
        synchronized (c) {
            // The last listener gone stops tracking.
            if (d.remove(listener) && d.isEmpty()) {
                stopTracking();
            }
        }
    }
}
