/*
 * Image wrapper that reports a fixed width and height, together with its own metadata. The size is
 * taken from an explicit Size when one is given. applyCropRect clips a copy of a rectangle to
 * those bounds.
 */
package app.camera;

import android.graphics.Rect;
import android.util.Size;

public final class SizedImageProxy extends androidx.camera.core.d_2 {
    public final int height;
    public final Object lock = new Object();
    public final ImageMetadata metadata;
    public final int width;

    public SizedImageProxy(androidx.camera.core.j_2 image, Size size, ImageMetadata imageMetadata) {
        super(image);
        int resolvedHeight;
        int resolvedWidth;
        // A null size falls back to r's width and height.
        if (size == null) {
            resolvedWidth = r.getWidth();
            resolvedHeight = r.getHeight();
        } else {
            resolvedWidth = size.getWidth();
            resolvedHeight = size.getHeight();
        }
        this.width = resolvedWidth;
        this.height = resolvedHeight;
        this.metadata = imageMetadata;
    }

    public final void applyCropRect(Rect rect) {
        if (rect != null) {
            // Works on a copy, so the caller's rectangle is untouched. Partial overlap is clipped,
            // for example (5,5,20,20) on a 10x10 image becomes (5,5,10,10), and a rectangle wholly
            // outside, such as (10,10,20,20) on an 8x8 image, becomes empty.
            Rect cropRect = new Rect(rect);
            if (!cropRect.intersect(0, 0, this.width, this.height)) {
                cropRect.setEmpty();
            }
        }
        synchronized (this.lock) {
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImageMetadata s() {
        return this.metadata;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
