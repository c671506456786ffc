/*
 * Receives the option picked for the search engine setting, logs a settings_search_engine
 * analytics event and shows the option text in the searchEngineValue view. Nothing is stored; the
 * choice is only displayed.
 */
package scanner;

import app.barcode.util.Analytics;
import binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchEngineOptionHandler extends Lambda implements Function1 {
    public final SettingsFragment settingsFragment;

    public SearchEngineOptionHandler(SettingsFragment fragment) {
        super(1);
        this.settingsFragment = fragment;
    }

    @Override
    public final Object invoke(Object optionObj) {
        String option = (String) optionObj;
        Intrinsics.checkNotNullParameter(option, "selectedOption");
        Analytics.logEvent("settings_search_engine");

        SettingsBinding binding = this.settingsFragment.binding;
        // Throws if the fragment's binding is null.
        Intrinsics.checkNotNull(binding);
        binding.searchEngineValue.setText(option);

        return Unit.INSTANCE;
    }
}
