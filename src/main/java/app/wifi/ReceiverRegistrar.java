/*
 * Registers a kj receiver for the given filter, passing flags value 4 to registerReceiver.
 */
package app.wifi;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.kj;

public final class ReceiverRegistrar {
    public static void registerNotExportedReceiver(Context context, kj receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
}
