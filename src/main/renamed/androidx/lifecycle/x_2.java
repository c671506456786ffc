package androidx.lifecycle;

/**
 * Obfuscated name of androidx LiveData: d = getValue, e = observe. It is built on MutableLiveData
 * so that its obfuscated subclass z_2 is a real MutableLiveData.
 */
public class x_2<T> extends MutableLiveData<T> {

    public x_2(T value) {
        super(value);
    }

    public x_2() {
        super();
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
