package g0;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Renamed CameraX ChainingListenableFuture: once the input completes, its value goes through the function on the executor. */
public final class b_2 extends AbstractResolvableFuture<Object> {
    b_2(ListenableFuture<?> input, a_2 function, Executor executor) {
        input.addListener(() -> {
            try {
                setFuture(function.a(input.get()));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                setException(e);
            }
        }, executor);
    }
}
