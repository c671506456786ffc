/*
 * Keeps the camera infos whose lens facing equals b, in input order, in a new list. Empty input
 * gives an empty list.
 */
package app.camera2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.camera.CameraFilter;

/** Renamed CameraX LensFacingCameraFilter: b = the lens facing kept (0 front, 1 back). */
public class y0_2 implements CameraFilter {
    public Integer b;

    @Override
    public List filter(List cameraInfos) {
        List<Object> kept = new ArrayList<>();
        for (Object info : cameraInfos) {
            // Objects.equals means a null b keeps only infos with a null facing. An element that
            // is not a y_2.Info throws ClassCastException.
            if (Objects.equals(((y_2.Info) info).getLensFacing(), b)) {
                kept.add(info);
            }
        }
        return kept;
    }
}
