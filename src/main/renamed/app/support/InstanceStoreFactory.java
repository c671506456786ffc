/*
 * Rebuilds a queue of string items from one comma-joined preferences entry. create reads the
 * stored entry and loads its pieces in order, and Queue keeps the preferences and executor
 * alongside the loaded items.
 */
package app.support;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Renamed Firebase Messaging SharedPreferencesQueue: create = the queue of pending topic operations kept in the preferences. */
public final class InstanceStoreFactory {
    private InstanceStoreFactory() {
    }

    public static Queue create(SharedPreferences preferences, Executor executor) {
        Queue queue = new Queue(preferences, executor);
        String stored = preferences.getString("topic_operation_queue", "");
        for (String item : stored.split(",")) {
            // Pieces with no text, such as those between two adjacent commas, are skipped, so a
            // stored "a,,b" loads as the items a then b in stored order.
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }

    public static final class Queue {
        public final SharedPreferences preferences;
        public final Executor executor;
        /**
         * Items sit in stored order, with the first comma-separated piece at the head.
         */
        public final ArrayDeque<String> items = new ArrayDeque<>();

        Queue(SharedPreferences preferences, Executor executor) {
            this.preferences = preferences;
            this.executor = executor;
        }
    }
}
