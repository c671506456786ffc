package com.google.android.gms.internal.ads;

import android.util.Log;

/** R8-outlined helper: {@code f} is Log.d(tag, message). */
public final class gl1 {
    private gl1() {
    }

    public static void f(String tag, String message) {
        Log.d(tag, message);
    }
}
