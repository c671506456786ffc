package app.splash

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import activityresult.ActivityResultData
import app.ads3.AdState
import app.ads3.AppUtilsKt
import app.ads3.FetchRemoteConfig
import app.camera.ActivityResultHandler
import app.extensions.InAppUpdateHelper
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.core.worker.NotificationScheduler
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The splash's listener for the remote values stored in AdState (FetchRemoteConfig.storeInAdState).
 * Once they are stored, the scheduled notifications are set up from them, and when "app_update"
 * asks for an update the store is checked for one.
 */
class SplashConfigListener(private val activity: SplashActivity) : FetchRemoteConfig.AdListener {

    override fun onDismissed() {
        NotificationScheduler.schedule(activity.applicationContext)
        // "none" leaves the splash to onItemSelected, which has already moved on.
        when (AdState.cache.appUpdate) {
            "flexible", "immediate", "forced" -> activity.lifecycleScope.launch { checkUpdate() }
        }
    }

    override fun onTimeout() {
        Log.d("de_remote", "ad placements not stored")
    }

    /**
     * With an update in the store, its flow starts (flexible or immediate, as the remote value
     * says) and its result goes to ActivityResultHandler kind 3. Without one the splash moves on.
     */
    private suspend fun checkUpdate() {
        if (!updateAvailable()) {
            activity.navigateNext()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = e.e_2(
            activity.activityResultRegistry.register(
                "in_app_update", UpdateFlowContract(),
                ActivityResultHandler(3, activity) as ActivityResultCallback<ActivityResultData>
            )
        )
        val type = if (AppUtilsKt.isFlexibleUpdate()) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE
        InAppUpdateHelper.showInAppUpdate(activity, launcher, type, null, SplashNavigateLambda(activity))
    }

    private suspend fun updateAvailable(): Boolean = suspendCoroutineUninterceptedOrReturn { continuation ->
        InAppUpdateHelper.awaitUpdateInfo(activity, continuation)
    }

    /** The IntentSender flow that InstallUpdateHandler launches, with the result as kind 3 reads it. */
    private class UpdateFlowContract : ActivityResultContract<e.i_2, ActivityResultData>() {
        private val real = ActivityResultContracts.StartIntentSenderForResult()

        override fun createIntent(context: Context, input: e.i_2): Intent = real.createIntent(context, input.request)

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultData =
            ActivityResultData(resultCode, intent)
    }
}
