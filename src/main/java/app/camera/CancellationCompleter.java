/*
 * Resolver for a callback-to-future adapter that hands the completer out through a shared
 * AtomicReference, so whoever holds that reference can complete or cancel the future later.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationCompleter implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference completerRef;
    public final String tag;

    public CancellationCompleter(AtomicReference completerRef, String tag) {
        this.completerRef = completerRef;
        this.tag = tag;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is stored before the label is returned; the label is the tag plus
        // "-cancellation", for example tag "abc" gives "abc-cancellation".
        this.completerRef.set(completer);
        return BackgroundExecutorRegistrar.concatWithString(new StringBuilder(), this.tag, "-cancellation");
    }
}
