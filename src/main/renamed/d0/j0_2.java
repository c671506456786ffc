package d0;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed CameraX DeferrableSurface: a surface of a format and size, provided later; f = provideSurface. */
public abstract class j0_2 {
    public final int format;
    public final Size size;

    protected j0_2(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract ListenableFuture<Surface> f();
}
