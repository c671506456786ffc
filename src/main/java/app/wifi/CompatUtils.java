/*
 * Thin static pass-throughs to Android APIs. One sets the battery-not-low requirement on a job
 * builder, and the other registers a WifiScanReceiver with flags value 4.
 */
package app.wifi;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatUtils {
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiver(Context context, WifiScanReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
}
