package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Obfuscated name of {@link RequestManager}: q = its Glide, r = its context, l = load. Holds the
 * manager the retriever gave, so requests follow that manager's lifecycle.
 */
public final class o_2 {

    public final RequestManager manager;
    public final Glide q;
    public final Context r;

    public o_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.q = Glide.get(context);
        this.r = context;
    }

    public n_2<Drawable> l(Object model) {
        return new n_2<>(q, this, Drawable.class, r).E(model);
    }
}
