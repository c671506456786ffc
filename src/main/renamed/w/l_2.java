package w;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import app.camera.CameraInitializer;

/**
 * Renamed CameraX initialization step (initAndRetryRecursively): sets the initializer up with the
 * application context and completes the init future. kind is the merged lambda's index.
 */
public final class l_2 implements Runnable {
    public final CameraInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startTime;
    public final int kind;

    public l_2(CameraInitializer initializer, Context context, Executor executor,
               CallbackToFutureAdapter.Completer completer, long startTime, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        initializer.appContext = context.getApplicationContext();
        completer.set(null);
    }
}
