/*
 * Groups what topic subscription work needs into one holder set at construction: the messaging
 * instance, its settings, the binding that holds the pending-operation store, the token registry,
 * a context and a scheduled executor.
 */
package app.support;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/** Renamed Firebase Messaging TopicsSubscriber: what topic subscriptions are made with. */
public class ScanViewModel {
    public final FirebaseMessaging messaging;
    public final SettingsStore settings;
    /**
     * The binding whose store field carries the queue of pending topic operations.
     */
    public final NativeAdSubscribeBinding store;
    public final TokenRegistry registry;
    public final Context context;
    public final ScheduledExecutorService executor;

    public ScanViewModel(FirebaseMessaging messaging, SettingsStore settings, NativeAdSubscribeBinding store,
                         TokenRegistry registry, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.settings = settings;
        this.store = store;
        this.registry = registry;
        this.context = context;
        this.executor = executor;
    }
}
