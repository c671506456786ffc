/*
 * Supplies the hosting activity's default view-model creation extras each time it is invoked, so
 * view models are created with the activity's extras.
 */
package history;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ActivityExtrasGetter extends Lambda implements Function0 {
    public ActivityExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public final Fragment fragment;
}
