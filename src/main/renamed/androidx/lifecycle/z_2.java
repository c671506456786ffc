package androidx.lifecycle;

/** Obfuscated name of androidx MutableLiveData: i = setValue, k = postValue. */
public class z_2<T> extends x_2<T> {

    public z_2(T value) {
        super(value);
    }

    public z_2() {
        super();
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
