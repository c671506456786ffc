package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Views of the colour editor (fragment_edit_color): a the root, b and c the two colour buttons, d
 * the second-colour group, e the preset list, f the solid/gradient tabs, g and h the two colour
 * labels, i the custom-colour label, j the preset label.
 */
public final class ee0 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public ee0(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
