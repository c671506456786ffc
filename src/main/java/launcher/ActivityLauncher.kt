package launcher

import android.app.Activity
import android.content.Intent
import android.util.Log

/**
 * Logs a message and opens a screen from the given activity.
 */
object ActivityLauncher {
    @JvmStatic
    fun launch(tag: String, message: String, activity: Activity, target: Class<*>) {
        Log.d(tag, message)
        activity.startActivity(Intent(activity, target))
    }
}
