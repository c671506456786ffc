package z8;

import com.google.android.gms.tasks.OnSuccessListener;

/** Obfuscated name of com.google.android.gms.tasks.OnSuccessListener: a = onSuccess. */
public interface f_2<T> extends OnSuccessListener<T> {
    void a(Object result);

    @Override
    default void onSuccess(T result) {
        a(result);
    }
}
