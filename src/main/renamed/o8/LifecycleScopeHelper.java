package o8;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Renamed androidx LifecycleOwnerKt: getLifecycleScope. */
public final class LifecycleScopeHelper {

    private LifecycleScopeHelper() {
    }

    /**
     * Returns the owner's lifecycleScope, the coroutine scope androidx ties to that owner and
     * cancels when its Lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
