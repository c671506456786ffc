package app.wificore;

import android.os.Handler;
import android.os.Looper;

/** Renamed WifiUtils WeakHandler: schedules and cancels tasks on the main thread. */
public final class TimeoutHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
