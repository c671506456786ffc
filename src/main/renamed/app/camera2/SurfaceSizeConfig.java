package app.camera2;

import android.util.Size;

/** Renamed CameraX SurfaceSizeDefinition (its abstract type): the analysis, preview and record sizes. */
public abstract class SurfaceSizeConfig {
    public abstract Size getAnalysisSize();

    public abstract Size getPreviewSize();

    public abstract Size getRecordSize();
}
