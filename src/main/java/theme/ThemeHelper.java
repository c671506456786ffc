package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the app-wide night mode: 1 light, 2 dark, -1 follow the system.
 */
public final class ThemeHelper {
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
