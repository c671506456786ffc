package crashcore;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.ResultSource;

/**
 * Renamed Crashlytics DataCollectionArbiter. The choice is read from and stored in Crashlytics'
 * own preferences; with no stored choice, collection is enabled (the Firebase default).
 */
public class CollectionArbiter {
    static final String PREFS_KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public ResultSource<Void> dataCollectionTask = new ResultSource<>();
    public boolean taskResolved;
    public boolean manifestFlag;
    public Boolean collectionOverride;

    public CollectionArbiter(Context context) {
        preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains(PREFS_KEY)) {
            collectionOverride = preferences.getBoolean(PREFS_KEY, true);
        }
        synchronized (taskLock) {
            if (isCollectionEnabled()) {
                dataCollectionTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionOverride != null ? collectionOverride : true;
    }
}
