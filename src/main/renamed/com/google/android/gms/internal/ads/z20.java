package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Obfuscated Google Mobile Ads crash reporter: a = the reporter, d = report an exception from a named place. */
public final class z20 {
    private static final z20 INSTANCE = new z20();

    private z20() {
    }

    public static z20 a(Context context) {
        return INSTANCE;
    }

    public void d(String where, Throwable throwable) {
        Log.e("Ads", where, throwable);
    }
}
