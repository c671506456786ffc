package processing;

import concurrent.FutureAdapter;

/** Renamed CameraX SurfaceOutputImpl: closeCompleter = the completer of its close future. */
public class SurfaceOutputHolder {
    public FutureAdapter.Completer closeCompleter;
}
