package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

/**
 * R8-merged statics: {@code c} is kotlin.coroutines.intrinsics.intercepted, {@code d} is
 * kotlin.math.roundToInt, {@code b} is ML Kit's BarcodeScanning.getClient.
 */
public final class if0 {
    private if0() {
    }

    public static <T> Continuation<T> c(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static cd.a_2 b(com.google.mlkit.vision.barcode.BarcodeScannerOptions options) {
        return new cd.a_2(com.google.mlkit.vision.barcode.BarcodeScanning.getClient(options));
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }
}
