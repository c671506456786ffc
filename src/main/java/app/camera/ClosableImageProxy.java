/*
 * Image wrapper whose close reaches the wrapped image at most once.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableImageProxy extends androidx.camera.core.d_2 {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ClosableImageProxy(androidx.camera.core.j_2 image) {
        super(image);
    }

    @Override
    public final void close() {
        // getAndSet makes the check and the flag change one atomic step, so repeated or concurrent
        // calls close the parent only once.
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
