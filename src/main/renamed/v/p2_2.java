package v;

/** Renamed CameraX SynchronizedCaptureSession; a_2 = its StateCallback (q = onClosed). */
public interface p2_2 {
    abstract class a_2 {
        public void q(p2_2 session) {
        }
    }
}
