package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The view binding of the interstitial loading dialog, merged by R8 under an obfuscated Mobile Ads
 * name: q = the root layout, with the loading text and the animation.
 */
public final class e10 {
    public final Object q;
    public final TextView adLoading;
    public final LottieAnimationView animationView;

    public e10(ConstraintLayout root, TextView adLoading, LottieAnimationView animationView) {
        this.q = root;
        this.adLoading = adLoading;
        this.animationView = animationView;
    }
}
