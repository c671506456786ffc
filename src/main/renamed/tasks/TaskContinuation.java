package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Renamed com.google.android.gms.tasks.Continuation (play-services-tasks, served), as Remote Config's
 * activation step: activateRemoteConfig = then.
 */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object activateRemoteConfig(TaskHandle task);

    @Override
    default Object then(Task<Object> task) {
        return activateRemoteConfig(TaskHandle.wrap(task));
    }
}
