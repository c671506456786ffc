/*
 * Lets a lambda over onTaskFinished serve as a Play services Continuation, since then hands it the
 * task unchanged.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** Renamed com.google.android.gms.tasks.Continuation (play-services-tasks, served): onTaskFinished = then. */
public interface Continuation extends com.google.android.gms.tasks.Continuation<Object, Object> {
    Object onTaskFinished(Task task);

    @Override
    default Object then(Task<Object> task) {
        return onTaskFinished(task);
    }
}
