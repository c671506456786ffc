package com.google.firebase.messaging;

import android.content.Context;

import rpc.GmsRpc;

/**
 * Firebase Messaging's FirebaseMessaging (firebase-messaging is not served here) as the app's inlined
 * messaging code sees it: c = the context, d = its GmsRpc, l = the token store, f = isAutoInitEnabled,
 * e = startSyncIfNecessary (marks a token sync as started; there is no messaging server here).
 */
public class FirebaseMessaging {
    public static a_2 l;

    public final Context c;
    public final GmsRpc d;
    public boolean autoInitEnabled = true;
    public boolean syncStarted;

    public FirebaseMessaging(Context context, GmsRpc gmsRpc) {
        this.c = context;
        this.d = gmsRpc;
    }

    public boolean f() {
        return autoInitEnabled;
    }

    public synchronized void e() {
        syncStarted = true;
    }
}
