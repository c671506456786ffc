/*
 * When run, this Runnable does not do the work itself. It builds a SurfaceTerminationTask from the
 * stored callback, completer and timeout and hands it to the given executor, so the termination
 * step runs on that executor rather than on the caller's thread.
 */
package app.camera2;

import concurrent.ResultCallback;
import futures.CompleterAdapter.Completer;
import impl.CaptureRequest2;

import java.util.concurrent.Executor;

public final class DeferredExecution implements Runnable {

    public final Executor executor;

    public final ResultCallback callback;

    public final Completer completer;

    public final long timeoutMillis;

    public DeferredExecution(Executor executor, CaptureRequest2 captureRequest, Completer completer, long timeoutMillis) {
        this.executor = executor;
        this.callback = captureRequest;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable task = new SurfaceTerminationTask(this.callback, this.completer, this.timeoutMillis);
        this.executor.execute(task);
    }
}
