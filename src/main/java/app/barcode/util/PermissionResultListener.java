/*
 * Receives, in c, a map of permission names to grant flags and turns it into a PermissionState
 * through PermissionUtils, using the stored registry as the host object. It then invokes the
 * stored callback once with that state.
 */
package app.barcode.util;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PermissionResultListener implements e.b_2<Map<String, Boolean>> {
    public final Function1 resultCallback;
    public final h.d_2 registry;

    public PermissionResultListener(h.d_2 registry, Function1 function1) {
        this.resultCallback = function1;
        this.registry = registry;
    }

    @Override
    public final void c(Map<String, Boolean> obj) {
        Map<String, Boolean> map = (Map) obj;
        Function1 function1 = this.resultCallback;
        Intrinsics.checkNotNullParameter(function1, "$permissionResult");
        h.d_2 permissionRegistry = this.registry;
        Intrinsics.checkNotNullParameter(permissionRegistry, "$this_registerPermissions");
        Intrinsics.checkNotNullExpressionValue(map, "it");
        function1.invoke(PermissionUtils.resolvePermissionState(permissionRegistry, map));
    }
}
