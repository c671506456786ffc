package crashcore;

import android.app.ActivityThread;

/** Renamed Crashlytics core: holds the data collection arbiter. */
public class CrashCore {
    public final CollectionArbiter collectionArbiter = new CollectionArbiter(ActivityThread.currentApplication());
}
