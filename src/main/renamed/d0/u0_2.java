package d0;

import android.util.Size;

/** Renamed CameraX ImageOutputConfig option keys: e = target aspect ratio, f = target rotation, g = app target rotation, h = target resolution. */
public interface u0_2 {
    d_2 e = new d_2("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    d_2 f = new d_2("camerax.core.imageOutput.targetRotation", Integer.class);
    d_2 g = new d_2("camerax.core.imageOutput.appTargetRotation", Integer.class);
    d_2 h = new d_2("camerax.core.imageOutput.targetResolution", Size.class);
}
