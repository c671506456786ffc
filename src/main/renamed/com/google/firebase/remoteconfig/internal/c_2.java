package com.google.firebase.remoteconfig.internal;

/** Renamed Remote Config ConfigFetchHandler: g = its metadata client, j = the backoff durations in minutes. */
public class c_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final d_2 g;

    public c_2(d_2 metadata) {
        this.g = metadata;
    }
}
