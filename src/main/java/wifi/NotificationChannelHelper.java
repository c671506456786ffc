package wifi;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the channel that scheduled notifications (NotificationWorker) post to. API 26 and later.
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "your_channel_id";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
