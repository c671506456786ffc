package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Obfuscated name of {@link Glide}: b = its RequestManagerRetriever for a context. */
public final class b_2 {

    private b_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** The retriever as the obfuscated code calls it: b = get(Context), c = get(FragmentActivity). */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public o_2 b(Context context) {
            return new o_2(retriever.get(context), context);
        }

        public o_2 c(FragmentActivity activity) {
            return new o_2(retriever.get(activity), activity);
        }
    }
}
