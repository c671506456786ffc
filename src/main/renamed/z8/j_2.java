package z8;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Obfuscated name of com.google.android.gms.tasks.Task (play-services-tasks, served). Maps the
 * renamed members the app calls onto the real ones: n = isSuccessful, e = addOnFailureListener,
 * f = addOnSuccessListener(Executor, ...), p = addOnSuccessListener(...).
 */
public abstract class j_2<T> extends Task<T> {

    public final boolean n() {
        return isSuccessful();
    }

    public final Task<T> e(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public final Task<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public final Task<T> p(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }

    /** The task itself when it already has the renamed members, else a d0_2 around it. */
    public static <T> j_2<T> of(Task<T> task) {
        return task instanceof j_2 ? (j_2<T>) task : new d0_2<>(task);
    }
}
