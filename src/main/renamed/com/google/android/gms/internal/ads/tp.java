package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Obfuscated Google Mobile Ads flag registry: a = initialize the flags for a context (nothing to
 * load in the stand-in); ja = initialize on a background thread, ka = load app-open ads on a
 * background thread, I7 = importance of the ads notification channel.
 */
public final class tp {
    public static final jp<Boolean> ja = new jp<>("gads:init:init_on_bg_thread", false);
    public static final jp<Boolean> ka = new jp<>("gads:appopen_load_on_bg_thread", false);
    public static final jp<Integer> I7 = new jp<>("gads:notification_channel_importance", 2);

    private tp() {
    }

    public static void a(Context context) {
    }
}
