package af;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Obfuscated name of Hilt's ApplicationComponentManager (final there): j = generatedComponent. */
public final class d_2 {

    public final ApplicationComponentManager manager;

    public d_2(e_2 componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public final Object j() {
        return manager.generatedComponent();
    }
}
