/*
 * Reports a surface's termination. It tells the callback of success, then completes the
 * termination future with null. If either step throws a RuntimeException, both the callback and
 * the future receive that exception as a failure.
 */
package app.camera2;

import concurrent.ResultCallback;
import futures.CompleterAdapter;

/** Renamed CameraX DeferrableSurface termination step: tells the callback, then completes the termination future. */
public final class SurfaceTerminationTask implements Runnable {
    public final ResultCallback callback;
    public final CompleterAdapter.Completer completer;
    public final long timeoutMillis;

    public SurfaceTerminationTask(ResultCallback callback, CompleterAdapter.Completer completer, long timeoutMillis) {
        this.callback = callback;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        // The callback runs first. If onSuccess throws, the future is never set to null and fails
        // instead. If set throws after onSuccess, the callback gets onFailure as well.
        try {
            callback.onSuccess(null);
            completer.set(null);
        } catch (RuntimeException e) {
            callback.onFailure(e);
            completer.setException(e);
        }
    }
}
