package app.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

/** Renamed Google Mobile Ads internal device helpers: hasPermission = whether this app holds a permission. */
public final class SystemUtils {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
