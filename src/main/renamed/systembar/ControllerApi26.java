/*
 * Makes the window draw edge to edge, colors each bar with its own style's scrim, and sets each
 * bar's icon appearance; the two isDark flags pick both the scrim and the icons for their bar.
 */
package systembar;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Renamed androidx.activity EdgeToEdgeApi26: each bar gets its style's scrim. */
public final class ControllerApi26 implements SystemBarsController {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Lets content lay out behind both bars, which the scrims below then tint.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // True asks for dark icons suited to a light bar, so a dark bar passes false here.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
