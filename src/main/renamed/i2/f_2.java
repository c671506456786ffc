/*
 * A ViewModelProvider built from a store, a factory and creation extras. a takes a Kotlin class
 * and a key and returns the store's model for that key, creating it with the factory on first
 * request.
 */
package i2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Obfuscated name of androidx ViewModelProvider (store, factory, extras): a = get(class, key). */
public class f_2 extends ViewModelProvider {

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T a(KClass<?> modelClass, String key) {
        // The get overload used here takes a Java Class, hence the conversion; the cast is
        // unchecked.
        @SuppressWarnings("unchecked")
        Class<T> javaClass = (Class<T>) JvmClassMappingKt.getJavaClass(modelClass);
        // The key, not the class, names the entry. Reusing a key with another class replaces the
        // stored model.
        return get(key, javaClass);
    }
}
