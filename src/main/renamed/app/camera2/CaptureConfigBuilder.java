/*
 * Collects the settings for one capture request: a template type, a repeating flag, Camera2Config
 * options and PreCaptureCallback entries. build() copies them into a CaptureConfigBuilder, so one
 * Builder can be changed further or reused after building.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.List;

import app.camera3.PreCaptureCallback;
import app.camera4.Camera2Config;

/** Renamed CameraX CaptureConfig: one capture request's template, options and callbacks; Builder makes one. */
public class CaptureConfigBuilder {
    public final int templateType;
    public final boolean useRepeating;
    public final List<Camera2Config> options;
    public final List<PreCaptureCallback> callbacks;

    CaptureConfigBuilder(Builder builder) {
        this.templateType = builder.templateType;
        this.useRepeating = builder.useRepeating;
        // The lists are copied, so adding to the Builder after build() does not change configs
        // already built.
        this.options = new ArrayList<>(builder.options);
        this.callbacks = new ArrayList<>(builder.callbacks);
    }

    public static class Builder {
        /**
         * Stays -1 unless a caller sets it before build().
         */
        public int templateType = -1;
        public boolean useRepeating;
        final List<Camera2Config> options = new ArrayList<>();
        final List<PreCaptureCallback> callbacks = new ArrayList<>();

        public void addImplementationOptions(Camera2Config config) {
            options.add(config);
        }

        public void addSurface(PreCaptureCallback callback) {
            callbacks.add(callback);
        }

        public CaptureConfigBuilder build() {
            return new CaptureConfigBuilder(this);
        }
    }
}
