package compat.imagewriter;

import android.media.ImageWriter;
import android.view.Surface;

/** Renamed CameraX ImageWriterCompatApi29Impl: newInstance with a format, API 29 and up. */
public final class ImageWriterApi29 {
    private ImageWriterApi29() {
    }

    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
