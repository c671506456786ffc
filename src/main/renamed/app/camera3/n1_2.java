package app.camera3;

import java.util.List;

/**
 * Renamed CameraX CaptureSession: a = its lock, g = the session config, p = its capture request
 * options, c = issueCaptureRequests.
 */
public abstract class n1_2 {
    public final Object a = new Object();
    public d0.m1_2 g;
    public Object p;

    public abstract void c(List<d0.e0_2> captureConfigs);
}
