package app.camera3;

import futures.FutureAdapter;

/** Renamed CameraX lambda: updates the session config, then completes the completer. kind is the merged lambda's index. */
public final class UpdateTask implements Runnable {
    public final SessionConfigUpdater updater;
    public final int kind;
    public final FutureAdapter.Completer completer;

    public UpdateTask(SessionConfigUpdater updater, int kind, FutureAdapter.Completer completer) {
        this.updater = updater;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        updater.updateSessionConfig();
        completer.set(null);
    }
}
