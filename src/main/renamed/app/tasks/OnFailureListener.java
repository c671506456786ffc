package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Renamed Play services Tasks callback (play-services-tasks, served). Its one user returns the next
 * step's task from a finished one, so it is the real Continuation: onComplete(ConfigFetchResult) = then.
 */
public interface OnFailureListener extends Continuation<Object, Object> {
    Object onComplete(ConfigFetchResult task);

    @Override
    default Object then(Task<Object> task) {
        return onComplete(ConfigFetchResult.wrap(task));
    }
}
