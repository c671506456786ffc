package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for two-view layouts; q is the root, r and s its children.
 */
public class tl0 {
    public final View q;
    public final View r;
    public final View s;

    public tl0(View q, View r, View s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    public View getRoot() {
        return q;
    }
}
