package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for the camera-permission panel: a is its root, b the allow button. The texts,
 * guide lines and image are only checked to exist by the owner.
 */
public final class pe0 {
    public final ConstraintLayout a;
    public final AppCompatButton b;

    public pe0(ConstraintLayout a, AppCompatButton b, AppCompatTextView permissionDes,
            AppCompatTextView permissionHeading, View vH1, View vH2, View vV1, View vV2, View vV3,
            ImageView vectorImage) {
        this.a = a;
        this.b = b;
    }
}
