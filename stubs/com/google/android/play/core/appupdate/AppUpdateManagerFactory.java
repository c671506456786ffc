// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play in-app update, not
// served). The manager reads app_update.json from the app's files dir, else from assets: without that file, or unless it says an update
// is available, there is no update. An allowed update type's flow opens the app's store page.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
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
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new FileBackedManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class FileBackedManager implements AppUpdateManager {
        private final Context context;
        private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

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
            boolean available = data.optBoolean("updateAvailable", false);
            PendingIntent storePage = null;
            if (available) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                storePage = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }
            AppUpdateInfo info = new AppUpdateInfo(
                    context.getPackageName(),
                    data.optInt("availableVersionCode", 0),
                    available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    InstallStatus.UNKNOWN,
                    available && data.optBoolean("immediateAllowed", true) ? storePage : null,
                    available && data.optBoolean("flexibleAllowed", true) ? storePage : null);
            return Tasks.forResult(info);
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> completeUpdate() {
            // Nothing was downloaded, so there is nothing to install.
            return Tasks.forException(new IllegalStateException("No downloaded update to install."));
        }
    }
}
