package impl;

import concurrent.ResultCallback;

/** Renamed CameraX capture request, as its surface's termination reports to it. */
public abstract class CaptureRequest2 implements ResultCallback {
}
