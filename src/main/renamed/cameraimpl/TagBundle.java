package cameraimpl;

/** Renamed CameraX TagBundle: the tags a capture carried, by key. */
public interface TagBundle {
    Object getTag(String key);
}
