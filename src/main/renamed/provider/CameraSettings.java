package provider;

import app.camera.CameraInitializer;

/** Renamed CameraX ProcessCameraProvider (its shared instance): initializer = the CameraX it was set up with. */
public final class CameraSettings {
    public static final CameraSettings instance = new CameraSettings();

    public volatile CameraInitializer initializer;
}
