package com.google.android.gms.internal.ads;

/** R8-outlined helper: {@code c} is new StringBuilder(text). */
public final class y52 {
    private y52() {
    }

    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
