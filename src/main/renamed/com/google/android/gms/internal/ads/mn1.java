package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * R8-outlined string helper: logs {@code logPrefix + flag} under {@code tag} and answers
 * {@code prefix + value}.
 */
public final class mn1 {
    private mn1() {
    }

    public static String f(String prefix, String value, String tag, String logPrefix, boolean flag) {
        Log.d(tag, logPrefix + flag);
        return prefix + value;
    }
}
