package b0;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * R8-merged static helpers: g = AppUpdateManagerFactory.create (Play in-app update stand-in in
 * stubs/). Other helpers merged here (h = CameraX main-thread executor) belong to their owners.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static ia.b_2 g(Context context) {
        return new ia.b_2(AppUpdateManagerFactory.create(context));
    }

    /** CameraXExecutors.mainThreadExecutor. */
    public static f0.a_2 h() {
        return f0.a_2.main();
    }
}
