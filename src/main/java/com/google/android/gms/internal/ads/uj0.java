package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View holder shared by the history screen and the home screen. a is the layout kind the owner
 * passes (2 for history), b the root, c to j the children in the order the owner passes them.
 * History: c apply_filter, d apply_filter_text, e cancel_btn, f filter_container, g the tab layout,
 * h the pager, i the toolbar, j the toolbar shadow.
 */
public final class uj0 {
    public final int a;
    public final View b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public uj0(View b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int a) {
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

    public View getRoot() {
        return b;
    }

    /** History's filter bar (filter_container). */
    public View getFilterInfoLayout() {
        return (View) f;
    }

    /** History's filter name (apply_filter). */
    public android.widget.TextView getFilterText() {
        return (android.widget.TextView) c;
    }
}
