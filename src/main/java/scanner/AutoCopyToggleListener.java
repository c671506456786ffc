/*
 * Persists the auto-copy switch. Each change logs settings_auto_copy_on or settings_auto_copy_off
 * to analytics, then writes the checked state under AUTO_COPY_KEY in the private
 * AUTO_COPY_PREF_FILE preferences. When the fragment's C() returns null, the event is still logged
 * but nothing is saved.
 */
package scanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCopyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoCopyToggleListener(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int defaultState = SettingsFragment.DEFAULT_STATE;
        SettingsFragment settingsFragment = this.settingsFragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        Analytics.logEvent(isChecked ? "settings_auto_copy_on" : "settings_auto_copy_off");

        Context context = settingsFragment.C();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "AUTO_COPY_PREF_FILE",
                    Context.MODE_PRIVATE
            );
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this callback never blocks on storage.
            prefs.edit().putBoolean(
                    "AUTO_COPY_KEY",
                    isChecked
            ).apply();
        }
    }
}
