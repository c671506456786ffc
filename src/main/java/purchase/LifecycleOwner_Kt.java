package purchase;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.extensions.ViewExtensionKt;
import app.listeners.ActionListener;

/**
 * showPurchaseScreen for Java callers holding a lifecycle scope, with the Kotlin default mask.
 */
public final class LifecycleOwner_Kt {
    private LifecycleOwner_Kt() {
    }

    /** defaults is the Kotlin default-argument mask of the caller; every argument is passed as given. */
    public static void showPurchaseScreen(LifecycleCoroutineScope scope, Activity activity, String from, Boolean setting, ActionListener listener, int defaults) {
        ViewExtensionKt.showPurchaseScreen(scope, activity, from, setting, listener);
    }
}
