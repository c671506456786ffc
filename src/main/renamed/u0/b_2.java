/*
 * Wraps androidx CallbackToFutureAdapter: the resolver receives a completer, and the returned
 * ListenableFuture completes once that completer is set.
 */
package u0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed androidx CallbackToFutureAdapter: a = getFuture. */
public final class b_2 {
    private b_2() {
    }

    public static <T> ListenableFuture<T> a(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
