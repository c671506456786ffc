package app.camera2;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

/** Renamed merged comparator lambda; kind 2 (WifiUtils) orders saved networks by priority, lowest first. */
public final class ModeComparator implements Comparator<Object> {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((WifiConfiguration) left).priority, ((WifiConfiguration) right).priority);
    }
}
