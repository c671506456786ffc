/*
 * Forwards adding and removing cleared-listeners to one RetainedLifecycleImpl kept in a public
 * final field. Callers holding that field can also reach the wrapped lifecycle directly.
 */
package ze;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Obfuscated name of Hilt's RetainedLifecycleImpl (final there); forwards to one. */
public final class d_2 implements ve.a_2 {

    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
