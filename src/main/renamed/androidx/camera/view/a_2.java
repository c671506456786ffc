package androidx.camera.view;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Renamed CameraX PreviewStreamStateObserver: a = the camera info it watches, e = the pending
 * start-streaming chain, f = whether that chain is running; a(state) = updatePreviewStreamState.
 */
public final class a_2 implements d0.e1_2 {
    public final d0.x_2 a;
    public ListenableFuture<?> e;
    public boolean f;
    private PreviewView.StreamState state;

    public a_2(d0.x_2 cameraInfo) {
        this.a = cameraInfo;
    }

    public void a(PreviewView.StreamState streamState) {
        synchronized (this) {
            if (streamState == state) {
                return;
            }
            state = streamState;
        }
        Log.d("StreamStateObserver", "Update Preview stream state to " + streamState);
    }
}
