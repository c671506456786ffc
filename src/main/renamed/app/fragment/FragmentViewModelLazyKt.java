/*
 * Creates a lazy ViewModel holder for a fragment. No model is made until the holder's value is
 * first read. At that point the store, factory and extras producers are invoked, and the result is
 * cached.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Renamed androidx fragment-ktx FragmentViewModelLazyKt (fragment-ktx is not on the class path). */
public final class FragmentViewModelLazyKt {

    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(
            Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // A null factoryProducer falls back to the fragment's default factory. The method
        // reference binds the fragment now but calls it only when the lazy value resolves.
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        // The order of the factory and extras producers differs from this method's parameters and
        // matches ViewModelLazy's constructor.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
