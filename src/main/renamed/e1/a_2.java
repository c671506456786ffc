/*
 * Static helper that asks ActivityCompat whether the app should show a rationale before requesting
 * a permission.
 */
package e1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Obfuscated name of androidx ActivityCompat: e = shouldShowRequestPermissionRationale. */
public final class a_2 {

    private a_2() {
    }

    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
