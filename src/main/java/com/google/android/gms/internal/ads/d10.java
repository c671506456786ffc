package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Views of the background/logo/style editor (fragment_edit_expand): q the root, r the gallery
 * picker, s the item grid; the same three-view holder as tl0.
 */
public final class d10 extends tl0 {
    public d10(View q, View r, View s) {
        super(q, r, s);
    }
}
