package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Renamed Remote Config ConfigMetadataClient: a = its preferences, b = the lock for edits of them. */
public class d_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public d_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
