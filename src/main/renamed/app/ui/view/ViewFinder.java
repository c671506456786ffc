/*
 * Closes a Closeable through Kotlin's closeFinally; when the cause is non-null, a failure while
 * closing is added to it as suppressed.
 */
package app.ui.view;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Renamed kotlin.io.CloseableKt: closeFinally. */
public class ViewFinder {
    protected ViewFinder() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
