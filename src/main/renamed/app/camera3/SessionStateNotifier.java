package app.camera3;

/** Renamed CameraX CaptureSession state callback: Listener.flushPendingIfOpened runs the pending requests once the session is open. */
public final class SessionStateNotifier {
    private SessionStateNotifier() {
    }

    public interface Listener {
        void flushPendingIfOpened();
    }
}
