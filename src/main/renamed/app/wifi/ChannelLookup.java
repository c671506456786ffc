package app.wifi;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Renamed Google Mobile Ads internal: the ads notification channel, or null when it was never created. */
public final class ChannelLookup {
    private ChannelLookup() {
    }

    public static NotificationChannel find(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(ChannelFactory.CHANNEL_ID);
    }
}
