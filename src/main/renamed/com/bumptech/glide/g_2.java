/*
 * Subclasses GlideContext without adding any state or behaviour, so an instance works wherever a
 * GlideContext is expected.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

/** Obfuscated name of {@link GlideContext}. */
public class g_2 extends GlideContext {

    /**
     * Takes the same ten arguments as GlideContext's constructor, in the same order. The registry
     * arrives as a supplier rather than a built Registry.
     */
    public g_2(Context context, ArrayPool arrayPool, GlideSuppliers.GlideSupplier<Registry> registry,
               ImageViewTargetFactory imageViewTargetFactory, Glide.RequestOptionsFactory defaultRequestOptionsFactory,
               Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
               List<RequestListener<Object>> defaultRequestListeners, Engine engine, GlideExperiments experiments,
               int logLevel) {
        // Passes each argument through unchanged.
        super(context, arrayPool, registry, imageViewTargetFactory, defaultRequestOptionsFactory,
                defaultTransitionOptions, defaultRequestListeners, engine, experiments, logLevel);
    }
}
