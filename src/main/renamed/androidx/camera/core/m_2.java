package androidx.camera.core;

/** Renamed CameraX CaptureSession callbacks holder; e_2 = its state listener (see app.camera3.SessionStateNotifier). */
public final class m_2 {
    private m_2() {
    }

    public interface e_2 {
    }
}
