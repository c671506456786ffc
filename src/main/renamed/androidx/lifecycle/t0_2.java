package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * Obfuscated name of androidx ViewModel: b = addCloseable(key, closeable), d = getCloseable(key).
 * Keyed closeables are closed when the view model is cleared.
 */
public abstract class t0_2 extends ViewModel {

    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public final void b(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
        addCloseable(() -> {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public final <T extends AutoCloseable> T d(String key) {
        synchronized (closeables) {
            @SuppressWarnings("unchecked")
            T closeable = (T) closeables.get(key);
            return closeable;
        }
    }
}
