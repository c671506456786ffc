/*
 * Maps a permission result to a presenter call on PermissionFragment.presenter: Denied calls
 * onCameraOpen, Granted calls onFileOpen and PermanentlyDenied calls onGalleryOpen. Any other
 * state, or a null presenter, does nothing. Each call logs under de_permission and returns Unit.
 */
package scanner;

import android.util.Log;

import app.barcode.util.PermissionUtils;

import app.listeners.SourceListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionStateListener extends Lambda implements Function1 {
    /**
     * One shared instance serves every PermissionFragment. The 1 passed to Lambda is its arity,
     * matching the single state argument.
     */
    public static final PermissionStateListener INSTANCE = new PermissionStateListener(1);

    @Override
    public final Object invoke(Object state) {
        PermissionUtils.PermissionState permissionState = (PermissionUtils.PermissionState) state;
        Intrinsics.checkNotNullParameter(permissionState, "it");
        Log.d("de_permission", "runs: ");
        // States are compared with equals against the singleton instances, so only those three
        // objects trigger a call.
        if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Denied.INSTANCE)) {
            SourceListener listener = PermissionFragment.presenter;
            if (listener != null) {
                listener.onCameraOpen();
            }
        } else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Granted.INSTANCE)) {
            SourceListener listener = PermissionFragment.presenter;
            if (listener != null) {
                listener.onFileOpen();
            }
        } else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE)) {
            SourceListener listener = PermissionFragment.presenter;
            if (listener != null) {
                listener.onGalleryOpen();
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionStateListener(int i) {
        super(i);
    }
}
