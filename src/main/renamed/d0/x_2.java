package d0;

/** Renamed CameraX CameraInfoInternal. */
public interface x_2 {
}
