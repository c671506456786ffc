package v;

/** Renamed CameraX SynchronizedCaptureSessionBaseImpl: f = the session's state callback. */
public class u2_2 implements p2_2 {
    public p2_2.a_2 f;
}
