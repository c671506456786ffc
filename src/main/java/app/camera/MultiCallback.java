/*
 * Callback class used in three roles, each reading its two constructor values as different types.
 * As a future resolver it starts camera initialization on the initializer's executor and records
 * the start with elapsed real time. As a task completion listener it passes an Intent to a service
 * object. As a task continuation it records the outcome of a remote configuration fetch in shared
 * preferences and then returns the task unchanged.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.concurrent.Executor;

public final class MultiCallback implements CallbackToFutureAdapter.Resolver, OnCompleteListener, Continuation {

    /**
     * Its type depends on the role the instance is used for; each method casts it without
     * checking.
     */
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraInitializer cameraInitializer = (CameraInitializer) this.first;
        Context context = (Context) this.second;
        Executor executor = cameraInitializer.executor;
        // elapsedRealtime is monotonic, so durations measured from it are not affected by changes
        // to the wall clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new w.l_2(cameraInitializer, context, executor, completer, elapsedRealtime, 1));
        return "CameraX initInternal";
    }

    @Override
    public final void onComplete(Task task) {
        bc.j_2 service = (bc.j_2) this.first;
        Intent intent = (Intent) this.second;
        int serviceFlag = bc.j_2.v;
        service.a(intent);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) this.first;
        Date date = (Date) this.second;
        int[] values = com.google.firebase.remoteconfig.internal.c_2.j;
        fetchHandler.getClass();
        // Success writes status -1 and the fetch time from the supplied date. A failure whose
        // exception is an ec.h_2 writes 2, and any other exception writes 1. A failed task with no
        // exception leaves the stored status as it was. Each write holds the metadata's lock b, so
        // it cannot interleave with other edits made under that lock.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.d_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        else {
            Exception exc = task.getException();
            if (exc != null) {
                if (exc instanceof ec.h_2) {
                    com.google.firebase.remoteconfig.internal.d_2 throttledMetadata = fetchHandler.g;
                    synchronized (throttledMetadata.b) {
                        throttledMetadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                }
                else {
                    com.google.firebase.remoteconfig.internal.d_2 failedMetadata = fetchHandler.g;
                    synchronized (failedMetadata.b) {
                        failedMetadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task, so the chain continues with the original result.
        return task;
    }
}
