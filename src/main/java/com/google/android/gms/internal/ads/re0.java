package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder of the language screen: a is the root, b the ad container, c the large banner's
 * binding, d the locale list and e the toolbar.
 */
public final class re0 {
    public final View a;
    public final View b;
    public final Object c;
    public final View d;
    public final View e;

    public re0(View a, View b, Object c, View d, View e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
