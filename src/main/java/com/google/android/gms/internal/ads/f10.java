package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for two-field code forms; q is the layout kind, r the root, s the field, t its layout.
 */
public final class f10 {
    public final View r;
    public final View s;
    public final View t;
    public final int q;

    public f10(View r, View s, View t, int q) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.q = q;
    }
}
