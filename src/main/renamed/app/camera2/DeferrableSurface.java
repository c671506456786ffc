package app.camera2;

import futures.CompleterAdapter;

/** Renamed CameraX DeferrableSurface: lock guards completer, the completer of its termination future. */
public class DeferrableSurface {
    public final Object lock = new Object();
    public CompleterAdapter.Completer completer;
}
