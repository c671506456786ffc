package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads internal task run on the UI thread: B = its action. */
public abstract class yi1 {
    public abstract void B();
}
