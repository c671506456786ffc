/*
 * Returns the hosting activity's ViewModelStore on each call. View models resolved through it are
 * scoped to the activity, not the fragment, and are shared with its other fragments.
 */
package history;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public final Fragment fragment;
}
