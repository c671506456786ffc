package ia;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Obfuscated name of com.google.android.play.core.appupdate.AppUpdateManager (stand-in in stubs/):
 * d = getAppUpdateInfo (as a z8 task of a_2), a = startUpdateFlowForResult with the app's
 * IntentSenderRequest launcher, c = registerListener.
 */
public final class b_2 {
    private final AppUpdateManager manager;

    public b_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final z8.d0_2<a_2> d() {
        return new z8.d0_2<>(manager.getAppUpdateInfo().continueWith(task -> new a_2(task.getResult())));
    }

    public final boolean a(a_2 info, e.c_2<e.i_2> launcher, n_2 options) {
        PendingIntent intent = info.a(options);
        if (intent == null) {
            return false;
        }
        launcher.a(new e.i_2(intent.getIntentSender(), null, 0, 0));
        return true;
    }

    public final void c(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }
}
