package androidx.camera.core;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Deque;

import d0.m1_2;
import d0.r0_2;

/**
 * Renamed CameraX ImageCapture, as its pipeline reset uses it: D = the request processor, x = the
 * session config builder; w = clearPipeline, h = isCurrentCamera, x(...) = createPipeline,
 * v = updateSessionConfig, j = notifyReset.
 */
public abstract class h_2 {
    public h_3 D;
    public m1_2.b_2 x;

    public abstract void w();

    public abstract boolean h(String cameraId);

    public abstract m1_2.b_2 x(String cameraId, r0_2 config, Size resolution);

    public abstract void v(m1_2 sessionConfig);

    public abstract void j();

    /** Renamed ImageCaptureRequest: one take-picture request. */
    public static class g_2 {
    }

    /**
     * Renamed ImageCaptureRequestProcessor: h = its lock, a = the waiting requests, b = the one in
     * flight, c = its capture future; c() = issueNextRequest. b_2 = its ImageCaptor.
     */
    public static class h_3 {
        public final Object h = new Object();
        public final Deque<g_2> a = new ArrayDeque<>();
        public g_2 b;
        public ListenableFuture<?> c;

        public void c() {
            synchronized (h) {
                if (b == null) {
                    b = a.poll();
                }
            }
        }

        public interface b_2 {
        }
    }
}
