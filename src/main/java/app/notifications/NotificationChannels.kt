package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * Builds the channel that push messages (FirebaseMessageReceiver) post to. API 26 and later.
 */
object NotificationChannels {
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("notification_channel", "Messages", NotificationManager.IMPORTANCE_DEFAULT)
}
