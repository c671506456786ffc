package streams;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Renamed kotlin.io.CloseableKt: closeFinally. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
