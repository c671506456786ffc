package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Renamed androidx CallbackToFutureAdapter (served): Completer and Resolver over the real ones, so a
 * Resolver can be handed to {@link #getFuture}.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Sets the value or failure of the future it was made for. */
    public static class Completer {
        public final CallbackToFutureAdapter.Completer<Object> completer;

        public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        public boolean set(Object value) {
            return completer.set(value);
        }

        public boolean setException(Throwable t) {
            return completer.setException(t);
        }

        public boolean setCancelled() {
            return completer.setCancelled();
        }
    }

    public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {
        Object attachCompleter(Completer completer);

        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return attachCompleter(new Completer(completer));
        }
    }
}
