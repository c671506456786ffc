package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Renamed androidx LifecycleOwnerKt: lifecycleScope. */
public final class LifecycleScopeHelper {

    private LifecycleScopeHelper() {
    }

    /**
     * Returns the owner's lifecycleScope, a coroutine scope that androidx cancels once the owner's
     * Lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
