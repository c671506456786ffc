package app.camera;

import java.util.List;

/** Renamed CameraX CameraFilter: the camera infos it keeps, as a new list. */
public interface CameraFilter {
    List filter(List cameraInfos);
}
