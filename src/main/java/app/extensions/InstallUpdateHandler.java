/*
 * Handles the result object passed to the success listener that showInAppUpdate attaches. It acts
 * only when the object's a field equals 2 and updateInfo.a returns non-null for an ia.n_2 built
 * from updateType and false. It then calls the static manager's a with the info, the launcher and
 * the same kind of options, and registers an ItemLongClickListener for the activity. Any other
 * result is ignored, and every path returns Unit.INSTANCE.
 */
package app.extensions;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallUpdateHandler extends Lambda implements Function1 {
    public final int updateType;
    public final e.c_2<e.i_2> updateLauncher;
    public final Activity activity;

    public InstallUpdateHandler(int updateType, e.e_2 launcher, AppCompatActivity activity) {
        super(1);
        this.updateType = updateType;
        // The launcher must really be an e.c_2, or construction throws ClassCastException.
        this.updateLauncher = (e.c_2<e.i_2>) (e.c_2) launcher;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        ia.a_2 updateInfo = (ia.a_2) object;
        if (updateInfo.a == 2) {
            byte b = (byte) (0 | 1 | 2);
            if (b != 3) {
                StringBuilder stringBuilder = new StringBuilder();
                if ((b & 1) == 0) {
                    stringBuilder.append(" appUpdateType");
                }
                if ((b & 2) == 0) {
                    stringBuilder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
            }
            int updateType;
            // updateType is captured here so the later launch uses the same type that was just
            // checked.
            if (updateInfo.a(new ia.n_2(updateType = this.updateType, false)) != null) {
                try {
                    // lets the catch clause below compile
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // Reads the static manager set by showInAppUpdate. If it is null, no launch
                    // happens, and the manager is read again separately before the listener is
                    // registered.
                    ia.b_2 manager = InAppUpdateHelper.appUpdateManager;
                    if (manager != null) {
                        e.c_2<e.i_2> updateLauncher = this.updateLauncher;
                        byte flags = (byte) (0 | 1 | 2);
                        if (flags != 3) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if ((flags & 1) == 0) {
                                stringBuilder.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                stringBuilder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
                        }
                        manager.a(updateInfo, updateLauncher, new ia.n_2(updateType, false));
                    }
                    ia.b_2 listenerManager = InAppUpdateHelper.appUpdateManager;
                    if (listenerManager != null) {
                        Activity activity = this.activity;
                        // The listener is registered on the manager after the launch call, and
                        // only when the manager is non-null.
                        listenerManager.c(new ItemLongClickListener(activity));
                    }
                } catch (IntentSender.SendIntentException sendIntentException) {
                    // A SendIntentException is logged and swallowed, and the handler still returns
                    // Unit.INSTANCE.
                    Log.d("de_bug_app", "setUPInAppUpdateFullScreen: catch method");
                    sendIntentException.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
