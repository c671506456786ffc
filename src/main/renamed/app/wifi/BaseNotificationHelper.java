package app.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.xo;

/** Renamed Google Mobile Ads internal: the per-API-level base of the notification and device-state helper. */
public abstract class BaseNotificationHelper {
    public abstract Intent createSettingsIntent(Activity activity);

    public abstract xo getMobileDataStatus(Context context, TelephonyManager telephonyManager);

    public abstract boolean isNotificationChannelBlocked(Context context);

    public abstract void createNotificationChannel2(Context context);
}
