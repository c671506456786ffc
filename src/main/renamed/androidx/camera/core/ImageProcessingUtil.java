package androidx.camera.core;

/** CameraX ImageProcessingUtil's static state: a = the count of images it has processed. */
public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
