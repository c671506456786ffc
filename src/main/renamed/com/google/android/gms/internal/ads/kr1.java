package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads client utility (held by b7.f_2.b); the app only reads the reference. */
public final class kr1 {
}
