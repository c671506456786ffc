package ia;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Obfuscated name of com.google.android.play.core.appupdate.AppUpdateInfo (stand-in in stubs/):
 * a (field) = updateAvailability, a(options) = the intent that starts that update flow, null when the
 * type is not allowed.
 */
public class a_2 extends AppUpdateInfo {
    public final int a;

    public a_2(AppUpdateInfo source) {
        super(source);
        this.a = source.updateAvailability();
    }

    public final PendingIntent a(n_2 options) {
        return intentFor(options.appUpdateType());
    }
}
