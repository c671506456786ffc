/*
 * Static-only holder whose one method passes the activity and a delegate factory to another helper
 * and returns the factory it gives back.
 */
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Renamed Hilt DefaultViewModelFactories: getActivityFactory. */
public final class ViewModelFactoryHelper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ze.a_2.a(activity, delegateFactory);
    }
}
