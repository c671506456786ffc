/*
 * Runs as a WorkManager job that posts one local notification, chosen at random from a JSON list
 * stored in SharedPreferences. It parses the list with Gson, logs an analytics event, and falls
 * back to a default NotificationItemModel when nothing is stored. Tapping the notification
 * restarts the app at SplashActivity with a from_notification extra. The job returns success once
 * the notification is posted.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.worker

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.barcode.util.Analytics
import app.model.NotificationItemModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity as SplashScreen

class NotificationWorker(
    context: Context, workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {

        val notificationContentListKey = "notification_content_list_key"
        val context = applicationContext
        val sharedPreferencesFileName = "notification_content_pref_file"
        val sharedPreferences = context.getSharedPreferences(sharedPreferencesFileName, Context.MODE_PRIVATE)


        // Retrieve the saved string from SharedPreferences
        val savedString = sharedPreferences.getString(notificationContentListKey, null)
        // Convert the saved string back to a list of objects
        val notificationItemsList: List<NotificationItemModel> = if (savedString.isNullOrEmpty()) {
            emptyList()
        } else {
            val type = object : TypeToken<List<NotificationItemModel>>() {}.type
            Gson().fromJson(savedString, type)
        }

        val list = notificationItemsList.toMutableList()

        Analytics.logEvent("local_notification_trigger")

        // This guarantees that random() has an element to pick, since random() throws on an empty
        // list.
        if (list.isEmpty()) {
            list.add(NotificationItemModel())
        }

        val randomItem =
            list.random()

        val intent = Intent(context, SplashScreen::class.java)
        // CLEAR_TASK together with NEW_TASK discards any existing app task, so the splash screen
        // starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("from_notification", true)
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )


        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = NotificationCompat.Builder(context, "your_channel_id")
            .setContentTitle(randomItem.title)
            .setContentText(randomItem.content)
            .setSmallIcon(R.drawable.ic_icon)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Truncating the current milliseconds to an Int gives a fresh id on each run, so
        // notifications stack instead of replacing each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder)

        return Result.success()
    }
}
