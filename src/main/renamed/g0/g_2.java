/*
 * h chains a function after a future by building b_2, which runs the function on the executor once
 * the input completes. a attaches a callback that gets success through b or failure through a.
 */
package g0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Renamed CameraX Futures: h = transformAsync, a = addCallback. */
public final class g_2 {
    private g_2() {
    }

    public static b_2 h(ListenableFuture<?> input, a_2 function, Executor executor) {
        return new b_2(input, function, executor);
    }

    public static void a(ListenableFuture<?> future, c_2 callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                // The future is already complete when this runs, so get returns at once.
                value = future.get();
            } catch (ExecutionException e) {
                // Passes the cause, so the callback sees the failure the future was set with.
                callback.a(e.getCause());
                return;
            } catch (Exception e) {
                callback.a(e);
                return;
            }
            callback.b(value);
        }, executor);
    }
}
