package qrcode.qrscanner.qrreader.barcode.reader.core.utils.prefUtils

import android.content.Context
import app.model.NotificationItemModel
import com.google.gson.Gson

/**
 * Keeps the scheduled notification list where NotificationWorker reads it:
 * notification_content_pref_file / notification_content_list_key, as a Gson array.
 */
object NotificationContentPrefUtils {
    private const val PREF_FILE = "notification_content_pref_file"
    private const val LIST_KEY = "notification_content_list_key"

    @JvmStatic
    fun saveNotificationList(context: Context, list: List<NotificationItemModel>) {
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit()
            .putString(LIST_KEY, Gson().toJson(list))
            .apply()
    }
}
