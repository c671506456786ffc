/*
 * Returns the hosting activity's default view-model factory each time it is invoked. Because it
 * goes through requireActivity, calling it before the fragment is attached throws instead of
 * returning null.
 */
package history;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Fails fast with a Kotlin null-check error if the activity reports no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final Fragment fragment;
}
