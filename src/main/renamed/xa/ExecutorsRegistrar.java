package xa;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Renamed Firebase ExecutorsRegistrar: c = its background executor, which the served class keeps
 * package-private. A pool of at least two threads, made on first use.
 */
public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));

    private ExecutorsRegistrar() {
    }
}
