package callback;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import app.barcode.util.PermissionUtils;
import kotlin.jvm.functions.Function1;

/**
 * Permission-request result of a fragment: turns the granted map into a PermissionUtils
 * PermissionState (granted, denied or permanently denied) and hands it on.
 */
public final class PermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Function1<? super PermissionUtils.PermissionState, ?> onState;
    public final e2.o_2 fragment;

    public PermissionCallback(Function1<? super PermissionUtils.PermissionState, ?> onState, e2.o_2 fragment) {
        this.onState = onState;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        onState.invoke(PermissionUtils.resolvePermissionState((e2.u_2) fragment.requireActivity(), result));
    }
}
