/*
 * A RequestBuilder whose load and fitCenter calls, through the casts in E and j, return this
 * subclass. This lets the chain l(model).j().C(view) keep these names, and C loads into the view.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/** Obfuscated name of {@link RequestBuilder}: E = load, j = fitCenter, C = into. */
public class n_2<T> extends RequestBuilder<T> {

    public n_2(Glide glide, o_2 requestManager, Class<T> transcodeClass, Context context) {
        // Uses the RequestManager held inside the o_2 wrapper.
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public n_2<T> E(Object model) {
        return (n_2<T>) load(model);
    }

    public n_2<T> j() {
        return (n_2<T>) fitCenter();
    }

    public ViewTarget<ImageView, T> C(ImageView view) {
        return into(view);
    }
}
