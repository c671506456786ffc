package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Two-view holder shared by screens with a root and one child. q is the layout kind the owner
 * passes (15 history filter sheet: card root and rv_filter list; 16 business page: root and its
 * notifications text), r the root, s the child.
 */
public final class fr0 {
    public final int q;
    public final View r;
    public final View s;

    public fr0(View r, int q, View s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
