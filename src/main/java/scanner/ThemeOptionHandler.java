/*
 * Applies a theme choice in three steps. It shows a localized label for the option in themeValue,
 * records a true isThemeChange flag in the THEME_PREF_FILE preferences, then hands the context and
 * the raw option string to RatingViewModel.applyThemePreference. Each step skips silently when C()
 * returns null.
 */
package scanner;

import android.content.Context;
import android.content.SharedPreferences;

import binding.SettingsBinding;
import app.ui.RatingViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeOptionHandler extends Lambda implements Function1 {
    public final SettingsFragment settingsFragment;

    public ThemeOptionHandler(SettingsFragment fragment) {
        super(1);
        this.settingsFragment = fragment;
    }

    @Override
    public final Object invoke(Object optionObj) {
        String option = (String) optionObj;
        Intrinsics.checkNotNullParameter(option, "it");
        SettingsFragment settingsFragment = this.settingsFragment;
        SettingsBinding binding = settingsFragment.binding;
        Intrinsics.checkNotNull(binding);

        // Stays null when C() returns null, which clears the text in themeValue.
        String displayText = null;
        // Options are matched exactly. Any value other than LIGHT or DARK, including a lowercase
        // "light", gets the system-default label.
        switch (option) {
            case "LIGHT":
                Context liteContext = settingsFragment.C();
                if (liteContext != null) {
                    displayText = liteContext.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.light);
                }
                break;
            case "DARK":
                Context darkContext = settingsFragment.C();
                if (darkContext != null) {
                    displayText = darkContext.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.dark);
                }
                break;
            case "SYSTEM_DEFAULT":
            default:
                Context defaultContext = settingsFragment.C();
                if (defaultContext != null) {
                    displayText = defaultContext.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.system_default);
                }
                break;
        }
        binding.themeValue.setText(displayText);

        Context context = settingsFragment.C();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "THEME_PREF_FILE",
                    Context.MODE_PRIVATE
            );
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            // Only a flag is written, not the chosen option, and it is true on every call.
            prefs.edit().putBoolean(
                    "isThemeChange",
                    true
            ).apply();
        }

        Context context2 = settingsFragment.C();
        if (context2 != null) {
            // Only the initialization of settingsViewModel is checked here. The static call below
            // receives just the context and the raw option.
            if (settingsFragment.settingsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                throw null;
            }
            RatingViewModel.applyThemePreference(context2, option);
        }

        return Unit.INSTANCE;
    }
}
