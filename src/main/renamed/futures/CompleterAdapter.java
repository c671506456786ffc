/*
 * Lets callers write a resolver against a wrapped completer. The default attachCompleter takes the
 * library's completer, wraps it in Completer and passes it to the abstract one-argument overload.
 * Implementers write only that overload.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Renamed androidx CallbackToFutureAdapter (served), as CameraX's DeferrableSurface uses it. */
public final class CompleterAdapter {
    private CompleterAdapter() {
    }

    public static class Completer extends concurrent.FutureAdapter.Completer {
        public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
            super(completer);
        }
    }

    public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {
        Object attachCompleter(Completer completer);

        /**
         * The wrapped argument has type Completer, so this call resolves to the abstract overload,
         * not back to this method.
         */
        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
            return attachCompleter(new Completer(completer));
        }
    }
}
