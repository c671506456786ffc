package app.logging

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logs a caught exception and records it as a non-fatal in Crashlytics.
 */
object ErrorLogger {
    @JvmStatic
    fun log(context: Context, e: Throwable) {
        Log.e("ErrorLogger", context.javaClass.simpleName + ": " + e.message, e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
