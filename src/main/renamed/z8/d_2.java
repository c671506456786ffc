/*
 * onComplete hands g the finished task as a j_2, wrapping it with j_2.of unless it already is one.
 */
package z8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Obfuscated name of com.google.android.gms.tasks.OnCompleteListener: g = onComplete. */
public interface d_2<T> extends OnCompleteListener<T> {
    void g(j_2 task);

    @Override
    default void onComplete(Task<T> task) {
        g(j_2.of(task));
    }
}
