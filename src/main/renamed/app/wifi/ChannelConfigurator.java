package app.wifi;

import android.app.NotificationChannel;

/** Renamed Google Mobile Ads internal: further settings of the ads notification channel (none in the stand-in). */
public final class ChannelConfigurator {
    private ChannelConfigurator() {
    }

    public static void configure(NotificationChannel channel) {
    }
}
