/*
 * Returns a ViewModel kept in a ViewModelStore under a key. If no instance of the requested class
 * is stored there, it creates one with the factory, passing the extras plus the key, and stores
 * it. A reused instance is first given to onRequery when the factory supports that.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
    val store: ViewModelStore,
    val factory: ViewModelProvider.Factory,
    val extras: CreationExtras,
) {
    /**
     * Return an existing ViewModel or create a new one if needed with the given [key].
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val existingViewModel = store[key]
        // isInstance is false for a missing entry or for another class stored under the same key,
        // and in both cases a new instance replaces that entry.
        if (modelClass.isInstance(existingViewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existingViewModel!!)
            }
            @Suppress("UNCHECKED_CAST")
            return existingViewModel as T
        }
        // The extras are copied, so the caller's extras are not changed, and the factory can read
        // the key through VIEW_MODEL_KEY.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // If the two-argument create raises AbstractMethodError both times, the one-argument
        // create is used, which gets neither the extras nor the key.
        val viewModel = try {
            factory.create(modelClass.java, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // Replaces the stored ViewModel under this key and clears the previous one
        store.put(key, viewModel)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
