package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Views of the background/logo/style editor (fragment_edit_expand): q the root, r the gallery
 * picker, s the item grid.
 */
public final class d10 {
    public final View q;
    public final View r;
    public final View s;

    public d10(View q, View r, View s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
