package i2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Obfuscated name of androidx CreationExtras; answers from the owner's real extras. The other
 * names of CreationExtras are its superclasses.
 */
public class a_2 extends viewmodel.ViewModelExtras {

    public final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
        // Copies of CreationExtras (MutableCreationExtras(initial)) read the entries from the map, not through get().
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
