package app.camera3;

import app.concurrent.CompleterSupport;

/** Renamed CameraX capture callback of the AE pre-capture trigger: completes the completer once the capture completed. */
public class PreCaptureCallback {
    public final CompleterSupport.Completer completer;

    public PreCaptureCallback(CompleterSupport.Completer completer) {
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        completer.complete(null);
    }
}
