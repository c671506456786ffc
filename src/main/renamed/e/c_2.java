/*
 * Wraps a real ActivityResultLauncher and forwards launch, unregister and getContract to it,
 * adding a one-argument launch named a.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Obfuscated name of androidx ActivityResultLauncher: a = launch. Forwards to the real launcher. */
public class c_2<I> extends launcher.PermissionLauncher<I> {

    public final ActivityResultLauncher<I> launcher;

    /**
     * Holds only the given launcher, so every call's behaviour, including after unregister, is the
     * wrapped launcher's.
     */
    public c_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
