/*
 * Failure listener: each exception passed to onFailure goes on to f unchanged.
 */
package z8;

import com.google.android.gms.tasks.OnFailureListener;

/** Obfuscated name of com.google.android.gms.tasks.OnFailureListener: f = onFailure. */
public interface e_2 extends OnFailureListener {
    void f(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        f(exception);
    }
}
