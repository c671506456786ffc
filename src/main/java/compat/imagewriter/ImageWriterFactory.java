/*
 * Creates an ImageWriter for a Surface, choosing a path by the device's API level. On API 29 and
 * up it calls ImageWriterApi29 directly. From API 26 to 28 it calls a newInstance method held by
 * ImageWriterApi26 through reflection. Below API 26 it throws.
 */
package compat.imagewriter;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import strings.StringHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ImageWriterFactory {
    public static ImageWriter newImageWriter(Surface surface, int maxImages, int format) {
        int apiInt = Build.VERSION.SDK_INT;
        // For example, on API 30 this branch returns at once, and the reflective path below is
        // never reached.
        if (apiInt >= 29) {
            return ImageWriterApi29.newInstance(surface, maxImages, format);
        }
        if (apiInt < 26) {
            throw new RuntimeException(StringHelper.concat("Unable to call newInstance(Surface, int, int) on API ", apiInt, ". Version 26 or higher required."));
        }
        Method method = ImageWriterApi26.newInstanceMethod;
        ReflectiveOperationException exception = null;
        if (apiInt >= 26) {
            try {
                Object invoke = ImageWriterApi26.newInstanceMethod.invoke(null, surface, maxImages, format);
                // A null result from the reflective call fails here with a NullPointerException
                // rather than being returned.
                invoke.getClass();
                return (ImageWriter) invoke;
            } catch (IllegalAccessException | InvocationTargetException e) {
                exception = e;
            }
        }
        // Reached only when the reflective call threw. The caught exception becomes the cause, so
        // the failure inside newInstance is kept.
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", exception);
    }
}
