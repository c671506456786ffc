package d0;

/** Renamed CameraX SessionConfig: f = its repeating capture config; c_2 = its ErrorListener; b_2 = its Builder (c = build). */
public class m1_2 {
    public final e0_2 f;

    public m1_2(e0_2 repeatingCaptureConfig) {
        this.f = repeatingCaptureConfig;
    }

    public interface c_2 {
        void a();
    }

    public static class b_2 {
        public e0_2 repeatingCaptureConfig;

        public m1_2 c() {
            return new m1_2(repeatingCaptureConfig);
        }
    }
}
