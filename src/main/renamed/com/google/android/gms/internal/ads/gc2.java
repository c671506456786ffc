package com.google.android.gms.internal.ads;

/** R8-outlined helper: {@code y} is the length of the value's decimal text. */
public final class gc2 {
    private gc2() {
    }

    public static int y(int value) {
        return String.valueOf(value).length();
    }
}
