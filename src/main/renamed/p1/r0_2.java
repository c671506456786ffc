/*
 * Holds a WindowInsetsControllerCompat for one window and its view. a(true) gives the status bars
 * dark icons suited to light backgrounds, and a(false) gives them light icons.
 */
package p1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Obfuscated name of androidx WindowInsetsControllerCompat: a = setAppearanceLightStatusBars. */
public final class r0_2 {

    public final WindowInsetsControllerCompat controller;

    public r0_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public final void a(boolean isAppearanceLightStatusBars) {
        controller.setAppearanceLightStatusBars(isAppearanceLightStatusBars);
    }
}
