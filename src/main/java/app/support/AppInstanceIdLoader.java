/*
 * Builds a ScanViewModel when run as a Callable, passing on the injected messaging, settings,
 * registry, context and executor plus a shared NativeAdSubscribeBinding. That binding is found
 * through a static weak reference. When none is alive, a new one is created over a private
 * SharedPreferences file and given a store made from the same preferences and executor.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppInstanceIdLoader implements Callable {
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final SettingsStore settings;
    public final TokenRegistry registry;

    public final Context context;

    public AppInstanceIdLoader(Context context, FirebaseMessaging messaging,
                               TokenRegistry registry, SettingsStore settings, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.settings = settings;
        this.registry = registry;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        SettingsStore settings = this.settings;
        TokenRegistry registry = this.registry;
        NativeAdSubscribeBinding bindingHolder;
        // The class-wide lock makes reading, testing and replacing instanceRef a single step, so
        // concurrent calls share one binding instead of each creating its own.
        synchronized (NativeAdSubscribeBinding.class) {
            Reference ref = NativeAdSubscribeBinding.instanceRef;
            bindingHolder = ref != null ? (NativeAdSubscribeBinding) ref.get() : null;
            if (bindingHolder == null) {
                SharedPreferences prefs = context.getSharedPreferences("com.google.android"
                        + ".gms.appid", 0);
                bindingHolder = new NativeAdSubscribeBinding(prefs, executor);
                synchronized (bindingHolder) {
                    bindingHolder.store = InstanceStoreFactory.create(prefs, executor);
                }
                // The store is set before the binding is published here, so a caller that later
                // finds it through the weak reference gets it populated. Once nothing holds the
                // binding strongly it may be collected, and the next call builds a new one.
                NativeAdSubscribeBinding.instanceRef = new WeakReference(bindingHolder);
            }
        }
        return new ScanViewModel(messaging, settings, bindingHolder, registry, context,
                executor);
    }
}
