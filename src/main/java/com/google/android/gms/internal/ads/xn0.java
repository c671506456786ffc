package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of one colour swatch (item_color_swatch): q is the root, r the swatch image.
 */
public final class xn0 {
    public final View q;
    public final View r;

    public xn0(View q, View r) {
        this.q = q;
        this.r = r;
    }

    /** Inflates a swatch without attaching it; the RecyclerView adds it. */
    public static xn0 a(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_color_swatch, parent, false);
        return new xn0(root, root.findViewById(R.id.iv_swatch));
    }
}
