package app.camera3;

import java.util.ArrayList;
import java.util.List;

/**
 * Renamed CameraX CaptureSession: lock guards state and pending, the capture requests queued until
 * the session is OPENED; flush issues them.
 */
public abstract class PendingWriter {
    public enum State {
        OPENING, OPENED, CLOSED
    }

    public final Object lock = new Object();
    public State state = State.OPENING;
    public final List<Object> pending = new ArrayList<>();

    public abstract void flush(List<Object> requests);
}
