package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads adapter creator that the inlined MobileAds start-up registers. */
public final class az {
}
