package com.google.android.gms.internal.ads;

/**
 * Obfuscated Google Mobile Ads client-side switches read with d(): a = initialize on a background
 * executor, b = initialize on the second executor, d = load app-open ads on a background executor.
 * All off in the stand-in, so the work runs on the calling thread.
 */
public final class dr {
    public static final jp<Boolean> a = new jp<>("gads:init:bg_executor", false);
    public static final jp<Boolean> b = new jp<>("gads:init:second_executor", false);
    public static final jp<Boolean> d = new jp<>("gads:appopen:bg_executor", false);

    private dr() {
    }
}
