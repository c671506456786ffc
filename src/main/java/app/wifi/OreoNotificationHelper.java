/*
 * Supplies API 26 behaviour for notification settings, channel state and mobile data status. The
 * settings intent targets the app's own package. The blocked check and channel creation both go
 * through the system NotificationManager, and the data status depends on a permission check.
 */
package app.wifi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.xo;

import app.adclient.AdsConfig;
import app.adservices.AdServices;

@TargetApi(26)
public class OreoNotificationHelper extends BaseNotificationHelper {
    @Override
    public final Intent createSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final xo getMobileDataStatus(Context context, TelephonyManager telephonyManager) {
        SystemUtils systemUtils = AdServices.instance.systemUtils;
        boolean canReadNetworkState = SystemUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
        xo status = xo.ENUM_FALSE;
        // The permission is checked first, so isDataEnabled is queried only when
        // ACCESS_NETWORK_STATE is granted; otherwise ENUM_FALSE is returned.
        if (canReadNetworkState && telephonyManager.isDataEnabled()) {
            status = xo.ENUM_TRUE;
        }
        return status;
    }

    @Override
    public final boolean isNotificationChannelBlocked(Context context) {
        NotificationChannel channel = ChannelLookup.find(context.getSystemService(NotificationManager.class));
        // A channel that is not found counts as not blocked, and only importance 0 counts as
        // blocked.
        return channel != null && channel.getImportance() == 0;
    }

    @Override
    public final void createNotificationChannel2(Context context) {
        ConfigurationHelper.ensureInitialized();
        jp flag = tp.I7;
        // The factory's argument comes from the config flag tp.I7 and must be an Integer, or the
        // cast throws.
        NotificationChannel channel = ChannelFactory.create((Integer) AdsConfig.instance.flags.get(flag));
        ChannelConfigurator.configure(channel);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
