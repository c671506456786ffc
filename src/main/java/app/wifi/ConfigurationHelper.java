/*
 * Holds an empty initialization hook and a setter that writes a Configuration's colorMode.
 */
package app.wifi;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static void ensureInitialized() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
