package app.camera3;

import app.concurrent.CompleterSupport;

/** Renamed CameraX CaptureSession, as its release uses it: lock guards completer, the release future's completer. */
public class CaptureSession {
    public final Object lock = new Object();
    public CompleterSupport.Completer completer;
}
