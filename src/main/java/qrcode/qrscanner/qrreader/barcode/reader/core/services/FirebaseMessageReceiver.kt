/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification with a
 * custom layout. onMessageReceived reads a title and message from the data map and, separately,
 * from the notification payload, and passes each pair to showNotification. A push that carries
 * both payloads is therefore posted twice, and the fixed id 0 makes the second replace the first.
 * showNotification decides from the message text where a tap leads, builds the notification,
 * creates the channel on API 26 and above, and posts it. Any exception is caught and passed to
 * ErrorLogger, including the one thrown when no launch intent exists.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import app.logging.ErrorLogger
import app.notifications.NotificationChannels
import app.wifi.ConfigurationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import qrcode.qrscanner.qrreader.barcode.reader.R

class FirebaseMessageReceiver : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            Log.d("1234", "onMessageReceived: $remoteMessage")
            if (remoteMessage.data.isNotEmpty()) {
                val title = remoteMessage.data["title"]
                val message = remoteMessage.data["message"]
                showNotification(title, message)
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                val title = it.title
                val message = it.body
                showNotification(title, message)
            }
        } catch (e:Exception){
            ErrorLogger.log(this, e)
        }
    }

    override fun onNewToken(token: String) {
        try {
            Log.d("1234", "Refreshed token: $token")

        } catch (e:Exception){
            ErrorLogger.log(this, e)
        }
    }

    fun showNotification(title: String?, message: String?) {
        // A null message leaves both intent and pendingIntent null, so tapping the notification
        // opens nothing.
        val intent: Intent? = message?.let {
            val context = applicationContext
            val packageName = this.packageName
            Log.d("TAG", "openPlayStore: $packageName")

            // This is a case-sensitive substring test: "Please update now" opens the app's Play
            // Store details page, while "Update ready" falls through to the launcher intent.
            if (it.contains("update")) {
                try {
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader".toUri()
                    )
                } catch (e: ActivityNotFoundException) {
                    Log.d("TAG", "Error : ${e.localizedMessage}")
                    ErrorLogger.log(this, e)

                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader".toUri()
                    )
                }


            } else {

                (context.packageManager.getLaunchIntentForPackage(packageName)
                    ?: throw ActivityNotFoundException("App not found")).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }



        val pendingIntent = intent?.let {
            PendingIntent.getActivity(
                this,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, "notification_channel")
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)

        notificationBuilder.setAutoCancel(true)
        // The pattern alternates off and on durations in milliseconds, starting with a delay: wait
        // 1s, vibrate 1s, wait 1s, vibrate 1s, wait 1s.
        notificationBuilder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))

        // With this set, the notification sounds and vibrates only the first time it is shown, not
        // again when the same notification is updated.
        notificationBuilder.setOnlyAlertOnce(true)
        notificationBuilder.setContentIntent(pendingIntent)

        // Custom layout for the notification content
        val remoteViews = RemoteViews(this.applicationContext.packageName, R.layout.notification)
        remoteViews.setTextViewText(R.id.title, title)
        remoteViews.setTextViewText(R.id.message, message)
        remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher)
        notificationBuilder.setContent(remoteViews)


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels are required from API level 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ConfigurationHelper.ensureInitialized()
            notificationManager.createNotificationChannel(NotificationChannels.create())
        }

        // The notification is posted after the channel setup so that the channel exists on API 26
        // and above. Id 0 replaces any earlier push notification still on screen.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
