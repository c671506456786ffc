package app.extensions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.requestSettingsAdCoroutine
import app.ads.interstitial.LangAdHolder
import app.ads3.LoadingDialog
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

/**
 * Click on a menu action view, which onOptionsItemSelected never sees. 2: the language screen's
 * done button; from the splash the language interstitial leads on to Home. From settings, as back
 * does, the held interstitial is shown, a loading one is waited for behind the loading dialog (its
 * load result goes to LocalizationDialogCallback), or the locale is saved at once.
 */
class ActionViewClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val activity = target as LocalizationActivity
                if (activity.fromSplash) {
                    activity.showInterAd()
                } else {
                    activity.isSavePending = true
                    when {
                        LangAdHolder.interstitialAd != null -> activity.lifecycleScope.launch { requestSettingsAdCoroutine(activity) }
                        LangAdHolder.isLoading -> LoadingDialog.show(activity, true) {}
                        else -> activity.saveLocaleAndFinish()
                    }
                }
            }
        }
    }
}
