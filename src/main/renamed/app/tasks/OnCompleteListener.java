/*
 * Lets a lambda receive each finished Task as a ConfigFetchResult: the default onComplete wraps
 * the task and passes it to onResult.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

/** Renamed com.google.android.gms.tasks.OnCompleteListener (play-services-tasks, served): onResult = onComplete. */
public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void onResult(ConfigFetchResult task);

    @Override
    default void onComplete(Task<Object> task) {
        onResult(ConfigFetchResult.wrap(task));
    }
}
