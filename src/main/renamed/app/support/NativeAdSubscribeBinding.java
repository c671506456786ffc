package app.support;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.concurrent.Executor;

/** Renamed Firebase Messaging TopicsStore: instanceRef = the shared instance while it is in use, store = its operation queue. */
public class NativeAdSubscribeBinding {
    public static Reference<NativeAdSubscribeBinding> instanceRef;

    public final SharedPreferences preferences;
    public final Executor executor;
    public InstanceStoreFactory.Queue store;

    public NativeAdSubscribeBinding(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
