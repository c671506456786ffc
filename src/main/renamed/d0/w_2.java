package d0;

import java.util.Set;

/** Renamed CameraX CameraFactory: c = getAvailableCameraIds. */
public interface w_2 {
    Set<String> c();
}
