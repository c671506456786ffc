package ye;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Obfuscated name of Hilt's ViewModelComponentBuilder. */
public interface a_2 extends ViewModelComponentBuilder {

    /** The app's view models take no saved state handle. */
    @Override
    default ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    /** The app's view models take no lifecycle. */
    @Override
    default ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }
}
