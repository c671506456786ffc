/*
 * ContactFragment, ControllerApi26 and ControllerApi29 each implement this one edge-to-edge set-up
 * call on a window's bars.
 */
package systembar;

import android.view.View;
import android.view.Window;

/** Renamed androidx.activity EdgeToEdgeImpl: apply = setUp. */
public interface SystemBarsController {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}
