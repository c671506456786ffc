package androidx.camera.core;

/** Renamed CameraX ForwardingImageProxy (stand-in in stubs/): r = the wrapped image, s = getImageInfo. */
public abstract class d_2 extends ForwardingImageProxy implements j_2 {
    public final j_2 r;

    protected d_2(j_2 image) {
        super(image);
        this.r = image;
    }

    @Override
    public Object s() {
        return r.s();
    }

    /** Renamed ForwardingImageProxy.OnImageCloseListener: b = onImageClose. */
    public interface a_2 {
        void b(j_2 image) throws Exception;
    }
}
