/*
 * Holds two static helpers and a component factory whose e method ignores its container and
 * returns a ScheduledExecutorService taken from BackgroundExecutors.
 */
package app.createform;

import androidx.lifecycle.ViewModelStore;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorsProvider implements xa.e_2 {
    /**
     * Values 1 to 3 give false and 4 or 5 give true. Any other value reaches throw null, which
     * raises NullPointerException, so callers must pass 1 to 5.
     */
    public static boolean isTerminalState(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return true;
        }
        return true;
    }

    /**
     * Null-checks the store and factory, naming them in the exception by the given parameter
     * strings. It then returns the activity's default creation extras.
     */
    public static i2.a_2 createViewModelFactory(androidx.fragment.app.FragmentActivity requireActivity, ViewModelStore viewModelStore, String storeParameter, androidx.lifecycle.ViewModelProvider.Factory defaultFactory, String factoryParameter) {
        // The extras are read from the activity before either null check runs.
        i2.a_2 defaultExtras = new i2.a_2(requireActivity.getDefaultViewModelCreationExtras());
        Intrinsics.checkNotNullParameter(viewModelStore, storeParameter);
        Intrinsics.checkNotNullParameter(defaultFactory, factoryParameter);
        return defaultExtras;
    }

    @Override
    public Object e(xa.v_2 container) {
        return (ScheduledExecutorService) com.google.firebase.concurrent.BackgroundExecutors.b.get();
    }
}
