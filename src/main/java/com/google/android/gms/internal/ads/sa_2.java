package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for two-view layouts; q is the root, r and s its children (s may be a nested
 * holder, e.g. pe0).
 */
public final class sa_2 {
    public final View q;
    public final View r;
    public final Object s;

    public sa_2(View q, View r, Object s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    public View getRoot() {
        return q;
    }
}
