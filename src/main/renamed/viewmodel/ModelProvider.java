/*
 * Gets view models from a store by Kotlin class and key. When the store holds none under that key,
 * it creates one through the given factory and extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Renamed androidx ViewModelProvider: getModel = get(class, key). */
public final class ModelProvider extends ViewModelProvider {

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T getModel(KClass<?> modelClass, String key) {
        @SuppressWarnings("unchecked")
        Class<T> javaClass = (Class<T>) JvmClassMappingKt.getJavaClass(modelClass);
        // The Java class is needed because get takes no KClass, and the same key returns the
        // stored instance.
        return get(key, javaClass);
    }
}
