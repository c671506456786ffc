/*
 * Reacts to the home screen's ad status string. "ADS_LOAD_FAILED" calls hideAd on the activity.
 * "ADS_LOADED" makes the ad container visible and sets the placeholder root, shimmer container and
 * native frame to gone. Any other string does nothing. Every view is reached through
 * activity.binding with null checks, so a missing binding or sub-binding only skips that view.
 */
package app.activity.tasks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners.TapListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.uj0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import ui.binding.AdPlaceholderBinding;

// Shows the ad container and hides the placeholder views once the ad has loaded.
public final class HomeAdLoadedHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeAdLoadedHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Comparison is exact and case-sensitive, so a string such as "ads_loaded" falls through
        // both branches and changes nothing.
        if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            TapListener tapListener = HomeActivity.tapListener;
            activity.hideAd();
        } else if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            uj0 homeBinding = activity.binding;
            View view = null;
            ConstraintLayout adContainer = homeBinding != null ? (ConstraintLayout) homeBinding.d : null;
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            uj0 homeBinding2 = activity.binding;
            AdPlaceholderBinding placeholder;
            View root = (homeBinding2 == null || (placeholder = (AdPlaceholderBinding) homeBinding2.f) == null) ? null : placeholder.root;
            if (root != null) {
                root.setVisibility(View.GONE);
            }
            uj0 homeBinding3 = activity.binding;
            s12 nativeAd;
            ShimmerFrameLayout shimmerContainer = (homeBinding3 == null || (nativeAd = (s12) homeBinding3.h) == null) ? null : (ShimmerFrameLayout) nativeAd.d;
            if (shimmerContainer != null) {
                // 8 is View.GONE, so the shimmer stops taking layout space as well as being
                // hidden.
                shimmerContainer.setVisibility(8);
            }
            uj0 homeBinding4 = activity.binding;
            s12 nativeAd2;
            // view stays null when the binding or its sub-binding is missing, and the null check
            // below then skips hiding it.
            if (!(homeBinding4 == null || (nativeAd2 = (s12) homeBinding4.h) == null)) {
                view = (FrameLayout) nativeAd2.e;
            }
            if (view != null) {
                view.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
