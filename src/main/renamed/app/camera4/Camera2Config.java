package app.camera4;

import android.hardware.camera2.CaptureRequest;

import app.camera2.OptionsBundle;

/** Renamed CameraX Camera2ImplConfig: options for capture requests; option = the id of a CaptureRequest key's option. */
public class Camera2Config {
    public final OptionsBundle options;

    public Camera2Config(OptionsBundle options) {
        this.options = options;
    }

    public static String option(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
