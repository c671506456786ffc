package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads timer: a = its clock (b = now), i = the start, h = the time measured. */
public class j71 {
    public Clock a;
    public long h;
    public long i;

    public interface Clock {
        long b();
    }
}
