package app.camera;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

import app.model2.UpdateModel;

/**
 * Reads the remote "app_update" value (none, flexible, immediate, forced) into an UpdateModel.
 */
public final class UpdateConfigUtils {
    public static void apply(UpdateModel updateModel, FirebaseRemoteConfig remoteConfig) {
        String appUpdate = remoteConfig.getString("app_update");
        switch (appUpdate) {
            // An empty value means the key is not set, which is no update.
            case "":
            case "none":
                updateModel.version = 0;
                break;
            case "flexible":
                updateModel.version = 1;
                break;
            case "immediate":
            case "forced":
                updateModel.version = 2;
                break;
            default:
                updateModel.version = -1;
                break;
        }
    }

    /** CameraX's direct executor, merged into this class: runs each task on the calling thread. */
    public static Executor executor() {
        return Runnable::run;
    }
}
