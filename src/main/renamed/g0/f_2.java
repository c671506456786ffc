/*
 * Adapts a plain function to the async interface by running it at once and returning an already
 * completed future holding its result.
 */
package g0;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

/** Renamed CameraX Futures transform adapter: a plain function as an AsyncFunction. */
public final class f_2 implements a_2 {
    private final Function<Object, Object> function;

    public f_2(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<?> a(Object input) {
        // An exception from the function escapes a rather than failing this future; b_2 catches it
        // and fails the chained future.
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(function.apply(input));
        return future;
    }
}
