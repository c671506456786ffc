package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * R8-merged holder: getLifecycleScope = androidx LifecycleOwnerKt; adView is the banner view
 * the result banner callback adds to its container.
 */
public final class LifecycleScopeHelper {

    public static p6.h_2 adView;

    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
