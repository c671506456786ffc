/*
 * Reacts to home-screen ad display events, with isNativeEnabled choosing between a native ad
 * layout and a banner. On ADS_DISPLAY_FAILED it calls showDefaultBanner when native ads are
 * enabled and onAdLoadFailed otherwise. On ADS_DISPLAY it either rearranges the binding's views
 * itself or calls showBannerAd. Any other string does nothing, and Unit.INSTANCE is returned.
 */
package app.activity.tasks;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.AppUtilsKt;
import app.listeners.TapListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.uj0;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeBannerAdListener extends Lambda implements Function1 {
    public final HomeActivity $activity;

    public HomeBannerAdListener(HomeActivity homeActivity) {
        super(1);
        this.$activity = homeActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_DISPLAY_FAILED");
        HomeActivity homeActivity = this.$activity;
        if (areEqual) {
            // The flag is read again in each branch, so its value at the moment of the event
            // decides the path.
            if (AppUtilsKt.isNativeEnabled()) {
                TapListener seekProgressListener = HomeActivity.Companion;
                homeActivity.showDefaultBanner();
            } else {
                TapListener seekProgressListener2 = HomeActivity.Companion;
                homeActivity.onAdLoadFailed();
            }
        } else if (Intrinsics.areEqual(str, "ADS_DISPLAY")) {
            if (AppUtilsKt.isNativeEnabled()) {
                // On the native path, one ConstraintLayout of the binding becomes VISIBLE (0),
                // while the shimmer layout and a second ConstraintLayout become GONE (8). A null
                // binding or a null view skips just that step.
                ConstraintLayout constraintLayout4 = null;
                uj0 homeBinding = homeActivity.binding;
                ConstraintLayout constraintLayout2;
                if (homeBinding != null) {
                    constraintLayout2 = (ConstraintLayout) homeBinding.d;
                } else {
                    constraintLayout2 = null;
                }
                if (constraintLayout2 != null) {
                    constraintLayout2.setVisibility(0);
                }
                uj0 homeBinding2 = homeActivity.binding;
                s12 nativeAdBinding;
                ShimmerFrameLayout shimmerFrameLayout2;
                // The shimmer view sits inside a nested binding, so both the outer and the nested
                // binding must be non-null for it to be hidden.
                if (homeBinding2 != null && (nativeAdBinding = (s12) homeBinding2.h) != null) {
                    shimmerFrameLayout2 = (ShimmerFrameLayout) nativeAdBinding.d;
                } else {
                    shimmerFrameLayout2 = null;
                }
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.setVisibility(8);
                }
                uj0 homeBinding3 = homeActivity.binding;
                if (homeBinding3 != null) {
                    constraintLayout4 = (ConstraintLayout) homeBinding3.c;
                }
                if (constraintLayout4 != null) {
                    constraintLayout4.setVisibility(8);
                }
            } else {
                // Banner path, taken only when native ads are disabled at the time of the event.
                HomeActivity.showBannerAd(homeActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
