/*
 * Mixes static string, resource and navigation helpers with a registration callback. The callback
 * collects a set from the container for dc.d_2 and pairs it with one process-wide dc.c_2 that is
 * created on first use. The two type-name helpers map codes 1 to 3 to lower-camel and upper-snake
 * labels.
 */
package app.camera;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.gc2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

public final class SharedSingletonRegistrar implements xa.e_2 {
    /**
     * 1 gives htmlDisplay, 2 gives nativeDisplay and 3 gives video; any other code throws.
     */
    public static String formatTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw null;
                }
                return "video";
            }
            return "nativeDisplay";
        }
        return "htmlDisplay";
    }

    public static int sumWithCode(int value, int first, int second) {
        return gc2.y(value) + first + second;
    }

    public static String concatNumber(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String getResourceString(CreateDetailsActivity activity, int resId, String expression) {
        String string = activity.getResources().getString(resId);
        // If the resource lookup returns null, Kotlin's null check fails, and expression appears
        // in its message.
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String getStringResource(CreateDetailsActivity activity, int resId, String expression) {
        return getResourceString(activity, resId, expression);
    }

    public static HashMap singletonMap(Class key, p8.q1_2 value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static q8.b_2 buildEntry(HashMap map, int id, q8.f_2 format) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new q8.b_2(id, format);
    }

    public static void logAndStart(String tag, String message, HomeActivity activity, Class target) {
        // The log is written before the activity starts, so the message appears even if the launch
        // fails.
        Log.d(tag, message);
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Upper-snake counterpart of formatTypeName, except that unknown codes return the literal
     * string "null" instead of throwing.
     */
    public static String formatTypeConstant(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return "null";
                }
                return "VIDEO";
            }
            return "NATIVE_DISPLAY";
        }
        return "HTML_DISPLAY";
    }

    @Override
    public Object e(xa.v_2 container) {
        Set set = container.c(xa.u_2.a(dc.d_2.class));
        dc.c_2 registrar = dc.c_2.b;
        // lazily created shared registrar, double-checked under the class lock
        if (registrar == null) {
            synchronized (dc.c_2.class) {
                // The value is read again inside the lock, because another thread may have created
                // the instance between the first check and taking the lock.
                registrar = dc.c_2.b;
                if (registrar == null) {
                    registrar = new dc.c_2();
                    dc.c_2.b = registrar;
                }
            }
        }
        // Each call builds a new dc.b_2, but all of them share the same registrar instance.
        return new dc.b_2(set, registrar);
    }
}
