package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Renamed CameraX ImageAnalysis (stand-in in stubs/): l = its ImageAnalysisAbstractAnalyzer, m = the
 * analysis lock, n = the subscribed analyzer, c = the use case state, k = notifyActive. a_2 = Analyzer,
 * c_2 = Builder. Once active, each camera frame goes to l as a j_2.
 */
public final class e_2 extends ImageAnalysis {
    public final Object m = new Object();
    public final f_2 l;
    public final d0.q0_2 config;
    public Analyzer n;
    public r_2.b_2 c = r_2.b_2.INACTIVE;

    public e_2(d0.q0_2 config) {
        this.config = config;
        this.l = new g_2();
    }

    /** notifyActive: the camera's frames now stream into the abstract analyzer. */
    public void k() {
        l.I = true;
        Executor direct = Runnable::run;
        setAnalyzer(direct, image -> l.f(image instanceof j_2 ? (j_2) image : new Frame(image)));
    }

    /** A camera frame seen as a j_2; its info is the frame's ImageInfo. */
    private static final class Frame extends ForwardingImageProxy implements j_2 {
        Frame(ImageProxy image) {
            super(image);
        }

        @Override
        public Object s() {
            return getImageInfo();
        }
    }

    /** Renamed ImageAnalysis.Analyzer: a = analyze. */
    public interface a_2 {
        void a(j_2 image);
    }

    /** Renamed ImageAnalysis.Builder: a = its mutable options. */
    public static final class c_2 {
        public final d0.c1_2 a = new d0.c1_2();
    }
}
