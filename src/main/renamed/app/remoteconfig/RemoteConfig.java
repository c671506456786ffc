package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

/** Renamed FirebaseRemoteConfig (stand-in in stubs/) with its internals: fetcher = the activated configs cache, executor = its executor. */
public class RemoteConfig extends FirebaseRemoteConfig {
    public final app.fetch.ConfigFetcher fetcher;
    public final Executor executor;

    public RemoteConfig(Context context, app.fetch.ConfigFetcher fetcher, Executor executor) {
        super(context);
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
