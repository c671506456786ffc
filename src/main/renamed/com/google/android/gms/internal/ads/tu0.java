package com.google.android.gms.internal.ads;

/**
 * Obfuscated Google Mobile Ads internal ad view manager: V4 = release its views; s = its listener
 * (p = released), q and r = the views it held, t = destroyed.
 */
public abstract class tu0 {
    public Listener s;
    public Object q;
    public Object r;
    public boolean t;

    public abstract void V4();

    public interface Listener {
        void p();
    }
}
