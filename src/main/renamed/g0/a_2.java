package g0;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed CameraX AsyncFunction: a = apply. */
public interface a_2 {
    ListenableFuture<?> a(Object input) throws Exception;
}
