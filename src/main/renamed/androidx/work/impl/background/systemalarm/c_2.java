/*
 * Exposes SystemAlarmDispatcher's dequeueAndCheckForCompletion as a static call that takes the
 * dispatcher, so code outside the instance can trigger it.
 */
package androidx.work.impl.background.systemalarm;

import android.content.Context;

/** Obfuscated name of {@link SystemAlarmDispatcher}: b = dequeueAndCheckForCompletion. */
public class c_2 extends SystemAlarmDispatcher {

    public c_2(Context context) {
        super(context);
    }

    public static void b(c_2 dispatcher) {
        dispatcher.dequeueAndCheckForCompletion();
    }
}
