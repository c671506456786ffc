/*
 * The first step of storing a config. It writes the container through the fetcher's storage on
 * whatever executor runs this Callable.
 */
package app.fetch;

import java.util.concurrent.Callable;

/** ConfigCacheClient.put's first step: writes the container to disk. */
public final class FetchTask implements Callable<Void> {
    private final ConfigFetcher fetcher;
    private final com.google.firebase.remoteconfig.internal.b_2 container;

    public FetchTask(ConfigFetcher fetcher, com.google.firebase.remoteconfig.internal.b_2 container) {
        this.fetcher = fetcher;
        this.container = container;
    }

    @Override
    public Void call() throws Exception {
        // Any exception from write propagates, which fails the task, so FetchSuccess does not run.
        return fetcher.storage.write(container);
    }
}
