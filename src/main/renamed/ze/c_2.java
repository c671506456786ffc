/*
 * Holds an entry-point interface whose default getHiltViewModelMap returns the raw map from a()
 * cast to Hilt's typed map of view-model providers. The private constructor keeps the outer class
 * from being created.
 */
package ze;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Obfuscated names around Hilt's HiltViewModelFactory: b_2 = ViewModelFactoriesEntryPoint. */
public final class c_2 {

    private c_2() {
    }

    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {
        java.util.Map a();

        @Override
        @SuppressWarnings("unchecked")
        default java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // The cast is unchecked, so a map whose values are not view-model providers would fail
            // only when an entry is read, not here.
            return (java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>) a();
        }
    }
}
