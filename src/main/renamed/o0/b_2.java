package o0;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** PreviewStreamStateObserver's wait for the preview's next frame; the preview view shows each frame as it comes. */
public final class b_2 implements g0.a_2 {
    private final androidx.camera.view.a_2 observer;

    public b_2(androidx.camera.view.a_2 observer) {
        this.observer = observer;
    }

    @Override
    public ListenableFuture<?> a(Object input) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
