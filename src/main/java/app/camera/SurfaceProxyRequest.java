/*
 * Surface request that passes format 34 and the given size to its superclass; its surface future
 * is the one held in the owner's field e.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

public final class SurfaceProxyRequest extends d0.j0_2 {
    public final androidx.camera.core.q_2 owner;

    public SurfaceProxyRequest(androidx.camera.core.q_2 owner, Size size) {
        super(34, size);
        this.owner = owner;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture<Surface> f() {
        // Every call returns the same future object; none is created here.
        return this.owner.e;
    }
}
