/*
 * Close listener that, when notified, closes the stored secondary image whenever the primary
 * reference is non-null, so the pair is released together.
 */
package app.camera;

import androidx.camera.core.ImageProcessingUtil;

public final class SecondaryImageCloser implements androidx.camera.core.d_2.a_2 {
    public final androidx.camera.core.j_2 primary;
    public final androidx.camera.core.j_2 secondary;

    public SecondaryImageCloser(androidx.camera.core.j_2 primary, androidx.camera.core.j_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void b(androidx.camera.core.j_2 image) throws Exception {
        int initFlag = ImageProcessingUtil.a;
        // closing one image of the pair also closes the other
        if (this.primary != null) {
            AutoCloseable other = this.secondary;
            // The null check keeps a missing partner from raising NullPointerException during
            // close.
            if (other != null) {
                other.close();
            }
        }
    }
}
