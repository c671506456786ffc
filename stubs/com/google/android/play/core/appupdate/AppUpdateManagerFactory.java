// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play in-app update, not
// served). The manager reads app_update.json from the app's files dir, else from assets: without that file, or unless it says an update
// is available, there is no update. An allowed update type's flow opens the stand-in's store page (UpdateFlowActivity). An
// accepted flexible update downloads: its install states (PENDING, DOWNLOADING, DOWNLOADED) reach the registered listeners
// by broadcast, and completeUpdate then installs it as Play does: the app starts again from its launcher activity, and the
// installed update is no longer offered.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    private static final String ACTION_INSTALL_STATE = "com.google.android.play.core.install.INSTALL_STATE";
    private static final String STATUS = "install_status";

    private AppUpdateManagerFactory() {
    }

    /** The update's install status as Play keeps it for this app. */
    private static SharedPreferences state(Context context) {
        return context.getSharedPreferences("play_core_update", Context.MODE_PRIVATE);
    }

    /** Play's side of an accepted flexible update: its download, each state told to the app. */
    static void download(Context context) {
        // The three states are reported back to back, with no download, delay or byte counts
        // between them, whereas Play reports DOWNLOADING repeatedly while bytes arrive.
        report(context, InstallStatus.PENDING);
        report(context, InstallStatus.DOWNLOADING);
        report(context, InstallStatus.DOWNLOADED);
    }

    private static void report(Context context, int status) {
        state(context).edit().putInt(STATUS, status).apply();
        context.sendBroadcast(new Intent(ACTION_INSTALL_STATE).setPackage(context.getPackageName()).putExtra(STATUS, status));
    }

    public static AppUpdateManager create(Context context) {
        return new FileBackedManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class FileBackedManager implements AppUpdateManager {
        private final Context context;
        private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int status = intent.getIntExtra(STATUS, InstallStatus.UNKNOWN);
                InstallState state = new InstallState() {
                    @Override
                    public int installStatus() {
                        return status;
                    }
                };
                for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
                    listener.onStateUpdate(state);
                }
            }
        };

        FileBackedManager(Context context) {
            this.context = context;
        }

        private JSONObject readFile() {
            File file = new File(context.getFilesDir(), "app_update.json");
            try (InputStream in = file.exists() ? new FileInputStream(file) : context.getAssets().open("app_update.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                return new JSONObject();
            }
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            JSONObject data = readFile();
            int status = state(context).getInt(STATUS, InstallStatus.UNKNOWN);
            // Availability comes only from the file's updateAvailable flag and the stored status,
            // and availableVersionCode is never compared with the installed version, unlike Play,
            // which offers an update only when the store holds a higher version code.
            boolean available = data.optBoolean("updateAvailable", false) && status != InstallStatus.INSTALLED;
            AppUpdateInfo info = new AppUpdateInfo(
                    context.getPackageName(),
                    data.optInt("availableVersionCode", 0),
                    available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    status,
                    available && data.optBoolean("immediateAllowed", true) ? storePage(AppUpdateType.IMMEDIATE, data) : null,
                    available && data.optBoolean("flexibleAllowed", true) ? storePage(AppUpdateType.FLEXIBLE, data) : null);
            // The task is already complete when returned, while Play's completes later, once the
            // store service answers.
            return Tasks.forResult(info);
        }

        private PendingIntent storePage(int type, JSONObject data) {
            Intent intent = new Intent(context, UpdateFlowActivity.class)
                    .putExtra(UpdateFlowActivity.EXTRA_TYPE, type)
                    .putExtra(UpdateFlowActivity.EXTRA_VERSION, data.optInt("availableVersionCode", 0));
            return PendingIntent.getActivity(context, type, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            if (listeners.isEmpty()) {
                ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION_INSTALL_STATE), ContextCompat.RECEIVER_NOT_EXPORTED);
            }
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> completeUpdate() {
            if (state(context).getInt(STATUS, InstallStatus.UNKNOWN) != InstallStatus.DOWNLOADED) {
                return Tasks.forException(new IllegalStateException("No downloaded update to install."));
            }
            // Installed, the app starts again from its launcher activity.
            state(context).edit().putInt(STATUS, InstallStatus.INSTALLED).apply();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            context.startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return Tasks.forResult(null);
        }
    }
}
