package app.camera3;

/** Renamed CameraX Camera2CapturePipeline AePreCaptureTask: Request = one pre-capture of a camera, with its state flag. */
public final class PreCaptureController {
    private PreCaptureController() {
    }

    public static class Request {
        public final Camera camera;
        public final State state = new State();

        public Request(Camera camera) {
            this.camera = camera;
        }
    }

    public static class Camera {
        public final Camera2Control control;

        public Camera(Camera2Control control) {
            this.control = control;
        }
    }

    /** flag = the AE pre-capture was triggered. */
    public static class State {
        public boolean flag;
    }
}
