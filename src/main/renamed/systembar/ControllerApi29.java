/*
 * Does the same edge-to-edge set-up as ControllerApi26, but both bar colors come from
 * getScrimWithEnforcedContrast, so legibility rests on the system's own contrast handling, set per
 * bar below.
 */
package systembar;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Renamed androidx.activity EdgeToEdgeApi29: transparent bars, contrast left to the system. */
public final class ControllerApi29 implements SystemBarsController {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Both colors end up Color.TRANSPARENT, since getScrimWithEnforcedContrast ignores its
        // isDark argument.
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // With transparent bars, the system adds no contrast scrim behind the status bar but does
        // add one behind the navigation bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
