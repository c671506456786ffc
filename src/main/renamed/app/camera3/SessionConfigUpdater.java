package app.camera3;

import java.util.concurrent.Executor;

/** Renamed CameraX Camera2CameraImpl, as it updates its capture session config on its executor. */
public abstract class SessionConfigUpdater {
    public final Executor executor;

    protected SessionConfigUpdater(Executor executor) {
        this.executor = executor;
    }

    public abstract void updateSessionConfig();
}
