package y2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Obfuscated name of the LiveData a Room query returns; it mirrors Room's own LiveData. */
public final class u_2<T> extends MediatorLiveData<T> {

    public u_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
