package qrcode.qrscanner.qrreader.barcode.reader.core.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.ads3.AdState
import qrcode.qrscanner.qrreader.barcode.reader.core.utils.prefUtils.NotificationContentPrefUtils
import java.util.concurrent.TimeUnit

/**
 * Joins the remote config to NotificationWorker: the list from "schedualed_notification_list" is
 * stored where the worker reads it, and the worker runs every "scheduled_notification_duration"
 * hours, the first time one period from now.
 */
object NotificationScheduler {
    private const val WORK_NAME = "scheduled_notification"

    @JvmStatic
    fun schedule(context: Context) {
        AdState.consentForm?.notifications?.let {
            NotificationContentPrefUtils.saveNotificationList(context, it)
        }
        val hours: Long = AdState.cache.notificationDuration
        val request = PeriodicWorkRequestBuilder<NotificationWorker>(hours, TimeUnit.HOURS)
            .setInitialDelay(hours, TimeUnit.HOURS)
            .build()
        // The manifest carries no WorkManager initializer, so it starts here on first use.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        // UPDATE keeps the running schedule and takes a changed period from the config.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
