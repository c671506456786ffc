package systembar;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Renamed androidx.activity SystemBarStyle.auto's default detectDarkMode: isDark is true when the
 * resources' ui mode is night.
 */
public final class DeferrableSurfaceState {
    public static final Function1<Resources, Boolean> isDark = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private DeferrableSurfaceState() {
    }
}
