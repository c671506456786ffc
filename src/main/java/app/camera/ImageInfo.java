package app.camera;

import android.graphics.Matrix;

import app.camera2.u1_2;
import cameraimpl.TagBundle;
import e0.f_2;

/**
 * CameraX ImageInfo as the analysis step reads it: a = getTagBundle, c = getTimestamp. An image's
 * info carries no use-case config; the listener is kept for the image's reader.
 */
public abstract class ImageInfo implements ImageMetadata, androidx.camera.core.ImageInfo {
    public f_2.a_2 listener;

    public abstract TagBundle getTagBundle();

    public abstract Matrix getSensorToBufferTransformMatrix();

    public final TagBundle a() {
        return getTagBundle();
    }

    public final long c() {
        return getTimestamp();
    }

    @Override
    public int getRotation() {
        return getRotationDegrees();
    }

    @Override
    public u1_2 getConfig() {
        return null;
    }

    @Override
    public void setListener(f_2.a_2 listener) {
        this.listener = listener;
    }
}
