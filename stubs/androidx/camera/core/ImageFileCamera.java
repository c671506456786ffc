// Stand-in for CameraX (androidx.camera:camera-core), which is not served here: the camera device.
// Its picture is an image file a person supplies: the path in the system property "scanner.image", else the
// file "scan_image" in the app's files directory. With no such file the camera runs but shows no frames.
// A picture replaced while the camera runs (another path or a newer file) is shown from the next frame on.
// Zoom crops the centre of the picture; torch and focus only record their state (the picture is a still).
package androidx.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ImageFileCamera implements Camera, CameraControl {
    public static final String IMAGE_PROPERTY = "scanner.image";
    public static final String IMAGE_FILE = "scan_image";
    static final float MAX_ZOOM_RATIO = 4f;
    private static final long FRAME_INTERVAL_MS = 100;
    private static final String TAG = "ImageFileCamera";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UseCase> useCases = new ArrayList<>();
    private final Set<ImageAnalysis> waiting = new HashSet<>();
    private Bitmap picture;
    private String source;
    private Bitmap frame;
    private int[] pixels;
    private boolean started;
    private boolean torch;
    private float zoomRatio = 1f;

    public ImageFileCamera(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void bind(UseCase... cases) {
        for (UseCase useCase : cases) {
            if (useCase != null && !useCases.contains(useCase)) {
                useCases.add(useCase);
                if (started && frame != null) {
                    useCase.attach(this, frame);
                }
            }
        }
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : useCases) {
            useCase.detach();
        }
        useCases.clear();
        waiting.clear();
    }

    public synchronized boolean isBound(UseCase useCase) {
        return useCases.contains(useCase);
    }

    /** Opens the camera: reads the picture and starts streaming to the bound use cases. */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (picture == null) {
            picture = load();
        }
        updateFrame();
    }

    public synchronized void stop() {
        started = false;
        waiting.clear();
        for (UseCase useCase : useCases) {
            useCase.detach();
        }
    }

    private File pictureFile() {
        String path = System.getProperty(IMAGE_PROPERTY);
        return path != null ? new File(path) : new File(context.getFilesDir(), IMAGE_FILE);
    }

    private Bitmap load() {
        File file = pictureFile();
        source = file.getPath() + "@" + file.lastModified();
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap == null) {
            Log.w(TAG, "No camera picture: " + file + " is not a readable image");
        }
        return bitmap;
    }

    /** Crops the picture's centre by the zoom ratio (to even sides) and hands the frame to the use cases. */
    private void updateFrame() {
        if (picture == null) {
            return;
        }
        // Zoom shrinks the frame itself: a 1000×800 picture at ratio 3 gives round(333.3) = 333
        // and round(266.7) = 267, both cleared to even, so 332×266. CameraX keeps the output
        // resolution and crops on the sensor instead.
        int width = Math.max(2, Math.round(picture.getWidth() / zoomRatio) & ~1);
        int height = Math.max(2, Math.round(picture.getHeight() / zoomRatio) & ~1);
        frame = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        for (UseCase useCase : useCases) {
            useCase.attach(this, frame);
        }
    }

    /** Sends the analysis its next frame, once it has closed the last one. */
    void requestFrame(ImageAnalysis analysis) {
        synchronized (this) {
            if (!started || frame == null || waiting.contains(analysis) || !useCases.contains(analysis)) {
                return;
            }
            waiting.add(analysis);
        }
        mainHandler.postDelayed(() -> {
            FrameImageProxy image;
            synchronized (this) {
                if (!started || !useCases.contains(analysis)) {
                    waiting.remove(analysis);
                    return;
                }
                File file = pictureFile();
                if (!(file.getPath() + "@" + file.lastModified()).equals(source)) {
                    picture = load();
                    updateFrame();
                }
                byte[] nv21 = FrameImageProxy.toNv21(pixels, frame.getWidth(), frame.getHeight());
                image = new FrameImageProxy(nv21, frame.getWidth(), frame.getHeight(), SystemClock.elapsedRealtimeNanos(), () -> {
                    synchronized (this) {
                        waiting.remove(analysis);
                    }
                    requestFrame(analysis);
                });
            }
            if (!analysis.deliver(image)) {
                synchronized (this) {
                    waiting.remove(analysis);
                }
            }
        }, FRAME_INTERVAL_MS);
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        synchronized (this) {
            this.torch = torch;
        }
        Log.d(TAG, "torch " + (torch ? "on" : "off"));
        return done(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        // The valid range is fixed at 1 to MAX_ZOOM_RATIO here, while CameraX takes its bounds
        // from the device's zoom state.
        if (ratio < 1f || ratio > MAX_ZOOM_RATIO) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.setException(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [1.0 , " + MAX_ZOOM_RATIO + "]"));
            return future;
        }
        synchronized (this) {
            zoomRatio = ratio;
            if (started) {
                updateFrame();
            }
        }
        return done(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.setException(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
            return future;
        }
        return setZoomRatio(1f + linearZoom * (MAX_ZOOM_RATIO - 1f));
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Always reports success at once, while CameraX completes only when the device's focus
        // scan ends and may report failure.
        Log.d(TAG, "focus and metering, auto cancel after " + action.getAutoCancelDurationInMillis() + " ms");
        return done(new FocusMeteringResult(true));
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        // Does nothing before completing, while in CameraX it also fails a still pending
        // startFocusAndMetering future.
        return done(null);
    }

    private static <T> ListenableFuture<T> done(T value) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }
}
