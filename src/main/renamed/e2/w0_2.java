/*
 * Builds a lazily created ViewModel for a fragment by adapting untyped store, extras and factory
 * producers into typed ones, handing them to createViewModelLazy, then wrapping the result.
 */
package e2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Obfuscated name of androidx fragment-ktx FragmentViewModelLazyKt: a = createViewModelLazy. */
public final class w0_2 {

    private w0_2() {
    }

    /** The producers are the obfuscated Function0 name; their values are passed on. */
    public static <VM extends ViewModel> androidx.lifecycle.v0_2<VM> a(
            Fragment fragment, KClass<VM> viewModelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        // The casts run only when these lambdas are invoked, so a producer of the wrong type fails
        // then with ClassCastException, not at this call.
        Function0<ViewModelStore> store = () -> (ViewModelStore) storeProducer.invoke();
        Function0<CreationExtras> extras = () -> (CreationExtras) extrasProducer.invoke();
        Function0<ViewModelProvider.Factory> factory = () -> (ViewModelProvider.Factory) factoryProducer.invoke();
        return new androidx.lifecycle.v0_2<>(app.fragment.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, store, extras, factory));
    }
}
