// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which is not served here.
// Use cases bound to a lifecycle owner share one camera (ImageFileCamera) that streams while the owner is
// started, as CameraX's LifecycleCamera does.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageFileCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final Map<LifecycleOwner, ImageFileCamera> cameras = new LinkedHashMap<>();

    protected ProcessCameraProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context);
        }
        // Completes at once, while CameraX's future completes only after its initialisation.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /**
     * The selector is ignored: each owner gets one image-file camera whatever lens is asked for,
     * while CameraX picks the camera the selector matches and throws when none does.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        checkMainThread();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (Map.Entry<LifecycleOwner, ImageFileCamera> entry : cameras.entrySet()) {
            for (UseCase useCase : useCases) {
                if (entry.getKey() != owner && entry.getValue().isBound(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
        }
        ImageFileCamera camera = cameras.get(owner);
        if (camera == null) {
            ImageFileCamera created = new ImageFileCamera(context);
            camera = created;
            cameras.put(owner, created);
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner source) {
                    created.start();
                }

                @Override
                public void onStop(LifecycleOwner source) {
                    created.stop();
                }

                @Override
                public void onDestroy(LifecycleOwner source) {
                    created.stop();
                    cameras.remove(source);
                    source.getLifecycle().removeObserver(this);
                }
            });
        }
        camera.bind(useCases);
        return camera;
    }

    public void unbindAll() {
        checkMainThread();
        for (ImageFileCamera camera : cameras.values()) {
            camera.unbindAll();
        }
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
