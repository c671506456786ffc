package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Renamed Crashlytics background executor: one shared thread pool. */
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
