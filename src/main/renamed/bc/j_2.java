package bc;

import android.app.Service;
import android.content.Intent;

/**
 * Renamed Firebase EnhancedIntentService: a = finishTask (stops the service once its last started
 * task is done); v = the count of services started.
 */
public abstract class j_2 extends Service {
    public static int v;

    public int runningTasks;
    public int lastStartId;

    public synchronized void a(Intent intent) {
        runningTasks--;
        if (runningTasks <= 0) {
            stopSelfResult(lastStartId);
        }
    }
}
