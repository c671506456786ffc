/*
 * Sorts a batch of permission results into one of three singleton states. The result is Granted
 * when nothing was refused, Denied when something was refused, and PermanentlyDenied when e1.a_2.e
 * returns false for any refused permission.
 */
package app.barcode.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {
    public static PermissionState resolvePermissionState(e2.u_2 activityHostObject, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A null grant flag throws NullPointerException on unboxing. Entries with a false flag
            // are kept in the map's iteration order.
            if (!(Boolean) entry.getValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) entry.getKey());
        }
        boolean empty = arrayList.isEmpty();
        PermissionState denied;
        if (!empty) {
            denied = PermissionState.Denied.INSTANCE;
        } else {
            if (!empty) {
                throw new lf.e_2();
            }
            denied = PermissionState.Granted.INSTANCE;
        }
        // Only refused permissions are checked, so an empty map, or one with all true values,
        // returns Granted without calling e1.a_2.e.
        if (Intrinsics.areEqual(denied, PermissionState.Denied.INSTANCE)) {
            ArrayList arrayList2 = new ArrayList<>(mf.h_2.p(arrayList));
            for (String permission : (ArrayList<String>) arrayList) {
                arrayList2.add(Boolean.valueOf(e1.a_2.e(activityHostObject, permission)));
            }
            // Example: with CAMERA true and STORAGE false, only STORAGE is left. If e1.a_2.e
            // returns false for STORAGE the state becomes PermanentlyDenied; otherwise it stays
            // Denied.
            if (arrayList2.contains(Boolean.FALSE)) {
                denied = PermissionState.PermanentlyDenied.INSTANCE;
            }
        }
        return denied;
    }

    public abstract static class PermissionState {

        public static final class Granted extends PermissionState {
            public static final Granted INSTANCE = new Granted();
        }

        public static final class Denied extends PermissionState {
            public static final Denied INSTANCE = new Denied();
        }

        public static final class PermanentlyDenied extends PermissionState {
            public static final PermanentlyDenied INSTANCE = new PermanentlyDenied();
        }
    }
}
