package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of one picture tile (item_tile), shared by the style and background lists: q is the root,
 * r the premium badge, s the picture and t the "none" picture.
 */
public final class u20 {
    public final View q;
    public final View r;
    public final View s;
    public final View t;

    public u20(View q, View r, View s, View t) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /** Inflates a tile without attaching it; the RecyclerView adds it. */
    public static u20 a(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_tile, parent, false);
        return new u20(root, root.findViewById(R.id.premium_layout), root.findViewById(R.id.iv_image),
                root.findViewById(R.id.iv_none));
    }
}
