package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder for two-view layouts; q is the root, r and s its children: the same holder as tl0.
 */
public final class yn0 extends tl0 {
    public yn0(View q, View r, View s) {
        super(q, r, s);
    }
}
