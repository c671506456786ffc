package app.camera3;

import java.util.List;

/** Renamed CameraX Camera2CameraControlImpl: enabled = active, templateType = the capture template, requestHandler = where capture configs go. */
public class Camera2Control {
    public interface RequestHandler {
        void submit(List<?> captureConfigs);
    }

    public volatile boolean enabled;
    public int templateType = 1;
    public final RequestHandler requestHandler;

    public Camera2Control(RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }
}
