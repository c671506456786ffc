package h;

import androidx.appcompat.app.AppCompatDelegate;

/** Obfuscated name of androidx AppCompatDelegate: A = setDefaultNightMode. */
public final class g_2 {

    private g_2() {
    }

    public static void A(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
