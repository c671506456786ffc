package app.createform;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed helper of androidx fragment-ktx (activityViewModels): the owner's default creation
 * extras, after the store and factory are checked for null under the given names.
 */
public final class ViewModelDefaults {

    private ViewModelDefaults() {
    }

    public static i2.a_2 creationExtras(HasDefaultViewModelProviderFactory owner, ViewModelStore store, String storeName,
            ViewModelProvider.Factory factory, String factoryName) {
        Intrinsics.checkNotNullParameter(store, storeName);
        Intrinsics.checkNotNullParameter(factory, factoryName);
        return new i2.a_2(owner.getDefaultViewModelCreationExtras());
    }
}
