package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for the WhatsApp form: a root, b country picker, c number, d icon, e number layout, f description, g divider.
 */
public final class ks0 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public ks0(View a, View b, View c, View d, View e, View f, View g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public View getRoot() {
        return a;
    }
}
