package systembar;

import android.graphics.Color;

/**
 * Renamed androidx.activity EdgeToEdge scrims (EdgeToEdge is not in androidx.activity 1.6):
 * transparentScrim = DefaultLightScrim, darkScrim = DefaultDarkScrim.
 */
public final class SystemBarDefaults {
    public static final int transparentScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
