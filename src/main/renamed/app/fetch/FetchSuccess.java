/*
 * The success step that runs after the container is written to disk. It makes the container the
 * in-memory pending task and returns it, so the chain ends with the container.
 */
package app.fetch;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** ConfigCacheClient.put's second step: once written, the container becomes the one in memory. */
public final class FetchSuccess implements SuccessContinuation<Void, com.google.firebase.remoteconfig.internal.b_2> {
    private final ConfigFetcher fetcher;
    private final com.google.firebase.remoteconfig.internal.b_2 container;

    public FetchSuccess(ConfigFetcher fetcher, com.google.firebase.remoteconfig.internal.b_2 container) {
        this.fetcher = fetcher;
        this.container = container;
    }

    @Override
    public Task<com.google.firebase.remoteconfig.internal.b_2> then(Void unused) {
        synchronized (fetcher) {
            // Tasks.forResult gives a task that is already complete, so anyone reading pending
            // gets the container without waiting.
            fetcher.pending = Tasks.forResult(container);
        }
        return fetcher.pending;
    }
}
