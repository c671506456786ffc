package d0;

/** Renamed CameraX CameraInternal; a_2 = its State. */
public interface y_2 {
    enum a_2 {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED,
        RELEASING,
        RELEASED
    }
}
