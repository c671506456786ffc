package app.camera;

import android.content.Context;

import java.util.concurrent.Executor;

/** Renamed CameraX CameraX (its initialization state): appContext once initialized, executor = its camera executor. */
public class CameraInitializer {
    public volatile Context appContext;
    public final Executor executor;

    public CameraInitializer(Executor executor) {
        this.executor = executor;
    }
}
