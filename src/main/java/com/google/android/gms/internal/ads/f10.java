package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for two-field code forms; q is the layout kind, r the root, s the field, t its
 * layout: the same holder as oe0.
 */
public final class f10 extends oe0 {
    public f10(View r, View s, View t, int q) {
        super(r, s, t, q);
    }
}
