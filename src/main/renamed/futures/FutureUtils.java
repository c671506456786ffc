/*
 * addCallback registers a listener that, on the given executor, reads the finished future and
 * reports exactly one outcome to the callback.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Renamed CameraX Futures: addCallback. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(ListenableFuture<?> future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                // Listeners run only once the future is done, so get does not block here.
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess sits outside the try, so an exception it throws never becomes an onFailure
            // call.
            callback.onSuccess(value);
        }, executor);
    }
}
