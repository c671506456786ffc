package app.wifi;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** Renamed WifiUtils local receiver registry: each registered receiver with its filter (raw, as callers read it). */
public final class BroadcastReceiverRegistry {
    @SuppressWarnings("rawtypes")
    public final Map receiverFilters = new HashMap<BroadcastReceiver, IntentFilter>();
}
