/*
 * getFuture hands a resolver to CallbackToFutureAdapter, which calls its attachCompleter once and
 * returns a future that completes through that completer. This Resolver implements attachCompleter
 * by wrapping the completer and calling launchSessionConfigUpdate, so implementers write only that
 * method. Its return value serves as the future's tag in toString.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Renamed androidx CallbackToFutureAdapter (served), as the camera session uses it:
 * launchSessionConfigUpdate = attachCompleter.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static class Completer extends concurrent.FutureAdapter.Completer {
        public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
            super(completer);
        }
    }

    public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {
        Object launchSessionConfigUpdate(Completer completer);

        /**
         * Runs synchronously inside getFuture, before the future is returned to the caller.
         */
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return launchSessionConfigUpdate(new Completer(completer));
        }
    }
}
