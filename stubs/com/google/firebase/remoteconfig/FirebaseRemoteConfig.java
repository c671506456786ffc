// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
// fetchAndActivate() reads the key/values from assets/remote_config.json, shipped with the app, or from a file of
// that name in the app's files dir when one is there (as a console change would give other values).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_REMOTE = 2;

    static final String ASSET = "remote_config.json";
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    protected FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            // Built from ActivityThread's current application, not from a FirebaseApp as the SDK's
            // getInstance is.
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    /** Completes with true when the values read from the file differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            Map<String, String> fetched = fetch();
            synchronized (activated) {
                if (fetched.equals(activated)) {
                    return false;
                }
                activated.clear();
                activated.putAll(fetched);
                return true;
            }
        });
    }

    private Map<String, String> fetch() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Context app = ActivityThread.currentApplication() != null ? ActivityThread.currentApplication() : context;
        File file = new File(app.getFilesDir(), ASSET);
        try (InputStream in = file.exists() ? new FileInputStream(file) : app.getAssets().open(ASSET)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(bytes.toString("UTF-8"));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.getString(key));
        }
        // The minimum fetch interval is only logged: every call reads the file again, where the
        // SDK would return its cached fetch within that interval.
        Log.d(TAG, "fetched " + values.size() + " values, minimum fetch interval " + settings.getMinimumFetchIntervalInSeconds() + " s");
        return values;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        synchronized (activated) {
            String value = activated.get(key);
            return value != null ? new FirebaseRemoteConfigValue(value, VALUE_SOURCE_REMOTE)
                    : new FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
        }
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** A value that is not a number reads as DEFAULT_VALUE_FOR_LONG, as in the SDK. */
    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "No value of type 'Long' exists for parameter key '" + key + "'.");
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /** A value that is not a boolean reads as DEFAULT_VALUE_FOR_BOOLEAN, as in the SDK. */
    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "No value of type 'Boolean' exists for parameter key '" + key + "'.");
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
    }
}
