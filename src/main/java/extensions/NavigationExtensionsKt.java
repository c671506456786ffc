package extensions;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.extensions.ViewExtensionKt;
import app.listeners.ActionListener;

/**
 * The paywall entry of the Create tab: the same choice of pro screen as showPurchaseScreen.
 */
public final class NavigationExtensionsKt {
    private NavigationExtensionsKt() {
    }

    /** defaults is the Kotlin default-argument mask of the caller; every argument is passed as given. */
    public static void showPaywall$default(LifecycleCoroutineScope scope, Activity activity, String from, Boolean setting, ActionListener listener, int defaults) {
        ViewExtensionKt.showPurchaseScreen(scope, activity, from, setting, listener);
    }
}
