package app.extensions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.requestSettingsAdCoroutine
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

/**
 * Click on a menu action view, which onOptionsItemSelected never sees. 2: the language screen's
 * done button; from the splash the language interstitial leads on to Home, from settings the
 * interstitial is shown and the locale saved.
 */
class ActionViewClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val activity = target as LocalizationActivity
                if (activity.fromSplash) {
                    activity.showInterAd()
                } else {
                    activity.lifecycleScope.launch { requestSettingsAdCoroutine(activity) }
                }
            }
        }
    }
}
