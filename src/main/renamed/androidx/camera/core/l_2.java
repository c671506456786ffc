package androidx.camera.core;

/** Renamed CameraX Preview (stand-in in stubs/): y = setSurfaceProvider, b_2 = Builder (a = its options, c = build). */
public final class l_2 extends Preview {
    private final d0.g1_2 config;

    l_2(d0.g1_2 config) {
        this.config = config;
    }

    public void y(SurfaceProvider provider) {
        setSurfaceProvider(provider);
    }

    public static final class b_2 {
        public final d0.c1_2 a = new d0.c1_2();

        public l_2 c() {
            return new l_2(d0.g1_2.D(a));
        }
    }
}
