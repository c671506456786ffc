package androidx.camera.core;

/**
 * Renamed CameraX ImageProxy (stand-in in stubs/): s = getImageInfo. The info is typed Object here,
 * as the proxies in app code return their own info types.
 */
public interface j_2 extends ImageProxy {
    Object s();
}
