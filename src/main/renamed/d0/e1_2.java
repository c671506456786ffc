package d0;

/** Renamed CameraX Observable.Observer. */
public interface e1_2 {
}
