/*
 * A ViewModelProvider that looks up models by KClass and key. It also has a static helper that
 * null-checks a store and a factory by the given names. The helper then wraps the owner's default
 * creation extras in i2.a_2.
 */
package app.createform;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Renamed androidx ViewModelProvider (store, factory, extras), merged with the fragment-ktx helper
 * that gives the owner's default creation extras. getViewModel = get(class, key).
 */
public final class ViewModelResolver extends ViewModelProvider {

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /**
     * Converts the KClass to its Java class and calls get(key, class). That call returns the model
     * held under key if it is an instance of that class. Otherwise it creates one through the
     * factory and stores it.
     */
    public final <T extends ViewModel> T getViewModel(KClass<?> modelClass, String key) {
        // The cast is unchecked, so a class that does not match T fails only where the caller uses
        // the result.
        @SuppressWarnings("unchecked")
        Class<T> javaClass = (Class<T>) JvmClassMappingKt.getJavaClass(modelClass);
        return get(key, javaClass);
    }

    public static i2.a_2 creationExtras(HasDefaultViewModelProviderFactory owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        // These two checks throw NullPointerException naming storeName or factoryName. The store
        // and factory are only checked and not otherwise used.
        Intrinsics.checkNotNullParameter(store, storeName);
        Intrinsics.checkNotNullParameter(factory, factoryName);
        return new i2.a_2(owner.getDefaultViewModelCreationExtras());
    }
}
