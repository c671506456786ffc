package startup;

import android.app.Application;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

/**
 * Makes sure the process lifecycle is set up before the application observes it. The manifest's
 * InitializationProvider does that before onCreate on a device; where it has not run yet, it runs here.
 */
public final class StartupHelper {
    public static void install(Application application) {
        AppInitializer initializer = AppInitializer.getInstance(application);
        if (!initializer.isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            new InitializationProvider().attachInfo(application, new ProviderInfo());
        }
        initializer.initializeComponent(ProcessLifecycleInitializer.class);
    }
}
