package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import abt.ExperimentUpdateException;

/**
 * Renamed FirebaseRemoteConfig (stand-in in stubs/) with the internals its activation step uses:
 * fetchedConfigs = the fetched configs cache, abTesting = the A/B testing client (may be null),
 * rolloutsHandler = the rollouts subscriptions handler, parseExperiments = toExperimentInfoMaps.
 */
public class RemoteConfig extends FirebaseRemoteConfig {
    public final ConfigCache fetchedConfigs;
    public final AbTesting abTesting;
    public final RolloutsHandler rolloutsHandler;

    public RemoteConfig(Context context, ConfigCache fetchedConfigs, AbTesting abTesting, RolloutsHandler rolloutsHandler) {
        super(context);
        this.fetchedConfigs = fetchedConfigs;
        this.abTesting = abTesting;
        this.rolloutsHandler = rolloutsHandler;
    }

    /** Each experiment object becomes a map of its keys to their string values. */
    public static List<Map<String, String>> parseExperiments(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }

    /** Renamed ConfigCacheClient: pending = its cached container task, storage = its file. */
    public static class ConfigCache {
        public Task<ConfigContainer> pending;
        public final ConfigStorageClient storage;

        public ConfigCache(ConfigStorageClient storage) {
            this.storage = storage;
        }
    }

    /** Renamed FirebaseABTesting: updateExperiments = replaceAllExperiments. */
    public interface AbTesting {
        void updateExperiments(List<Map<String, String>> experiments) throws ExperimentUpdateException;
    }

    /** Renamed RolloutsStateSubscriptionsHandler: converter, subscribers and the executor they are told on. */
    public static class RolloutsHandler {
        public final Converter converter;
        public final Set<Subscriber> subscribers;
        public final Executor executor;

        public RolloutsHandler(Converter converter, Set<Subscriber> subscribers, Executor executor) {
            this.converter = converter;
            this.subscribers = subscribers;
            this.executor = executor;
        }
    }

    /** Renamed RolloutsStateFactory: the rollouts state of a container. */
    public interface Converter {
        Object convert(ConfigContainer container) throws RemoteConfigException;
    }

    /** Renamed RolloutsStateSubscriber. */
    public interface Subscriber {
        void onRolloutsStateChanged(Object rolloutsState);
    }
}
