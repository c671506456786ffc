/*
 * Logs each Boolean it receives under the "hs_Ads" tag and, only when the value is true, passes
 * TRUE to AdState.visibility and sets the settings fragment's ads container to GONE.
 */
package scanner;

import android.util.Log;
import android.view.View;

import app.ads3.AdState;
import binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdsVisibilityHandler extends Lambda implements Function1 {
    public final SettingsFragment settingsFragment;

    public AdsVisibilityHandler(SettingsFragment fragment) {
        super(1);
        this.settingsFragment = fragment;
    }

    @Override
    public final Object invoke(Object visibleObj) {
        Boolean visible = (Boolean) visibleObj;
        String msg = "setupUI: " + visible;
        Log.d("hs_Ads", msg);

        // The value is logged before this check, so a null Boolean is logged as "null" and then
        // fails the Kotlin null check. A false value leaves the container as it is.
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        if (visible.booleanValue()) {
            AdState.visibility.i(Boolean.TRUE);
            SettingsBinding binding = this.settingsFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.adsContainer.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
