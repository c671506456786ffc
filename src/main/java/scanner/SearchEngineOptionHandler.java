package scanner;

import app.barcode.util.Analytics;
import binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Logs the search-engine selection and shows the option text unchanged. The choice is not
 * persisted here.
 */
public final class SearchEngineOptionHandler extends xf.l_2 implements wf.l_2 {
    public final SettingsFragment settingsFragment;

    public SearchEngineOptionHandler(SettingsFragment fragment) {
        super(1);
        this.settingsFragment = fragment;
    }

    @Override
    public final Object i(Object optionObj) {
        String option = (String) optionObj;
        Intrinsics.checkNotNullParameter(option, "selectedOption");
        Analytics.logEvent("settings_search_engine");

        SettingsBinding binding = this.settingsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchEngineValue.setText(option);

        return Unit.INSTANCE;
    }
}
