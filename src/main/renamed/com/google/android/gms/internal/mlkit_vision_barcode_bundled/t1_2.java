package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** R8-outlined helper: {@code T} is the length of the value's decimal text. */
public final class t1_2 {
    private t1_2() {
    }

    public static int T(int value) {
        return String.valueOf(value).length();
    }
}
