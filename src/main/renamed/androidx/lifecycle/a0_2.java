package androidx.lifecycle;

/** Obfuscated name of androidx Observer: b = onChanged. */
public interface a0_2<T> extends Observer<T> {

    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
