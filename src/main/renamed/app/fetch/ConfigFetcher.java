package app.fetch;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.concurrent.Executor;

/** Renamed Remote Config ConfigCacheClient: the config container in memory (pending) and on disk (storage). */
public class ConfigFetcher {
    public final Executor executor;
    public final ConfigStorageClient storage;
    public Task<com.google.firebase.remoteconfig.internal.b_2> pending;

    public ConfigFetcher(Executor executor, ConfigStorageClient storage) {
        this.executor = executor;
        this.storage = storage;
    }
}
