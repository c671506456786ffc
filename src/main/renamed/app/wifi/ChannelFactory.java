package app.wifi;

import android.app.NotificationChannel;

/** Renamed Google Mobile Ads internal: builds the ads notification channel with the given importance. */
public final class ChannelFactory {
    static final String CHANNEL_ID = "ads_notifications";

    private ChannelFactory() {
    }

    public static NotificationChannel create(Integer importance) {
        return new NotificationChannel(CHANNEL_ID, "Ads", importance);
    }
}
