package androidx.camera.core;

/** Renamed CameraX UseCase (stand-in in stubs/); b_2 = its State. */
public abstract class r_2 extends UseCase {
    public enum b_2 {
        ACTIVE,
        INACTIVE
    }
}
