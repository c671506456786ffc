package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for the WhatsApp form: a root, b country picker, c number, d icon, e number layout, f description, g divider
 * (s12's six views and g).
 */
public final class ks0 extends s12 {
    public final View g;

    public ks0(View a, View b, View c, View d, View e, View f, View g) {
        super(a, b, c, d, e, f);
        this.g = g;
    }
}
