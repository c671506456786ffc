/*
 * Wraps the CallbackToFutureAdapter completer so callers finish futures with complete and fail.
 * Resolver lets implementers receive the wrapper rather than the library type.
 */
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Renamed androidx CallbackToFutureAdapter (served), as CameraX's capture pipeline uses it: fail = setException, complete = set. */
public final class CompleterSupport {
    private CompleterSupport() {
    }

    public static class Completer {
        public final CallbackToFutureAdapter.Completer<Object> completer;

        public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        /**
         * Like the library's set, this returns false if the future was already completed or
         * cancelled.
         */
        public boolean complete(Object value) {
            return completer.set(value);
        }

        public boolean fail(Throwable t) {
            return completer.setException(t);
        }
    }

    public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {
        Object attachCompleter(Completer completer);

        /**
         * The library calls this overload. It wraps the completer and forwards it to the abstract
         * overload, so an implementer writes only the wrapper version.
         */
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return attachCompleter(new Completer(completer));
        }
    }
}
