package af;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Obfuscated name of dagger.hilt.android.internal.managers.ComponentSupplier (get). */
public interface e_2 extends ComponentSupplier {
}
