package com.google.android.gms.internal.ads;

/**
 * Obfuscated Google Mobile Ads flag (a named setting with its default value): d = its value. The
 * stand-in has no server-side flags, so a flag's value is its default.
 */
public final class jp<T> {
    public final String key;
    private final T defaultValue;

    public jp(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T d() {
        return defaultValue;
    }
}
