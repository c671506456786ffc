package androidx.camera.core;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed CameraX SurfaceRequest (its internals): e = the future of the surface the consumer provides. */
public class q_2 {
    public final ListenableFuture<Surface> e;

    public q_2(ListenableFuture<Surface> surface) {
        this.e = surface;
    }
}
