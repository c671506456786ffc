package compat.imagewriter;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

/**
 * Renamed CameraX ImageWriterCompatApi26Impl: newInstanceMethod is the hidden
 * ImageWriter.newInstance(Surface, int, int) of API 26-28, or null where it can't be found.
 */
public final class ImageWriterApi26 {
    public static final Method newInstanceMethod;

    static {
        Method method = null;
        try {
            method = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
        }
        newInstanceMethod = method;
    }

    private ImageWriterApi26() {
    }
}
