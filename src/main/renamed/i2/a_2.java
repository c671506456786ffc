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
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
