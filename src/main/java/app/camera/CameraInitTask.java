/*
 * Runnable that holds a camera initializer, an executor, a start time and a future completer. When
 * run, it posts one more task to that same executor carrying the initializer's application
 * context, so the work happens in a second hop on the executor rather than on the thread that runs
 * this task.
 */
package app.camera;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    public final CameraInitializer initializer;
    public final Executor executor;
    public final long startTime;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraInitTask(CameraInitializer initializer, Executor executor, long startTime, CallbackToFutureAdapter.Completer completer) {
        this.initializer = initializer;
        this.executor = executor;
        this.startTime = startTime;
        this.completer = completer;
    }

    @Override
    public final void run() {
        CameraInitializer cameraInitializer = this.initializer;
        Context context = cameraInitializer.appContext;
        Executor executor = this.executor;
        CallbackToFutureAdapter.Completer completer = this.completer;
        // startTime is forwarded as given, not sampled again, so any timing is measured from when
        // this task was built.
        long startTime = this.startTime;
        executor.execute(new w.l_2(cameraInitializer, context, executor, completer, startTime, 1));
    }
}
