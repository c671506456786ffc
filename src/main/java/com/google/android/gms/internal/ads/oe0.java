package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for several three-view layouts; q is the layout kind, r the root, s and t its two children.
 */
public class oe0 {
    public final View r;
    public final View s;
    public final View t;
    public final int q;

    public oe0(View r, View s, View t, int q) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.q = q;
    }
}
