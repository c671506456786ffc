package d0;

/** Renamed CameraX ImageAnalysisConfig over its options; z = the backpressure strategy key. */
public final class q0_2 implements u0_2 {
    public static final d_2 z = new d_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public final g1_2 config;

    public q0_2(g1_2 config) {
        this.config = config;
    }
}
