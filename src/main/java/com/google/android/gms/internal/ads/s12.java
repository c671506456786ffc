package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder shared by several six-view layouts (create tabs, SMS form, home native ad slot):
 * a is the root, b to f the children in the order the layout's owner passes them.
 */
public class s12 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public s12(View a, View b, View c, View d, View e, View f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public View getRoot() {
        return a;
    }
}
