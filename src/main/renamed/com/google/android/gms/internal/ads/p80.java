package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads internal task run on the UI thread: x = its action. */
public abstract class p80 {
    public abstract void x();
}
