package f0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Renamed CameraX handler executor: runs tasks on its handler's looper (the main one from b0.u0_2.h). */
public final class a_2 implements Executor {
    private final Handler handler;

    public a_2(Handler handler) {
        this.handler = handler;
    }

    public static a_2 main() {
        return new a_2(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
