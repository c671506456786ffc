package permission;

import java.util.Map;

import app.barcode.util.PermissionUtils;

/**
 * Hands a permission request's result to the callback as a PermissionState, resolved against the
 * fragment's activity: all granted, denied, or denied for good (no rationale left to show).
 */
public final class PermissionResultCallback implements e.b_2<Map<String, Boolean>> {
    public final kotlin.jvm.functions.Function1 resultCallback;
    public final e2.o_2 fragment;

    public PermissionResultCallback(kotlin.jvm.functions.Function1 resultCallback, e2.o_2 fragment) {
        this.resultCallback = resultCallback;
        this.fragment = fragment;
    }

    @Override
    public final void c(Map<String, Boolean> map) {
        resultCallback.invoke(PermissionUtils.resolvePermissionState((e2.u_2) fragment.requireActivity(), map));
    }
}
