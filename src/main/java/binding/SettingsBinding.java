package binding;

import android.view.View;
import android.widget.TextView;

/**
 * The settings screen's views under the names its option handlers use: the ads container, the
 * search engine label and the theme label. SurfaceTerminationTask is the full binding.
 */
public class SettingsBinding {
    public final View adsContainer;
    public final TextView searchEngineValue;
    public final TextView themeValue;

    public SettingsBinding(View adsContainer, TextView searchEngineValue, TextView themeValue) {
        this.adsContainer = adsContainer;
        this.searchEngineValue = searchEngineValue;
        this.themeValue = themeValue;
    }
}
