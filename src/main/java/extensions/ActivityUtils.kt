package extensions

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity

object ActivityUtils {
    /** Opens the text in the in-app web view, which searches it when it is not a URL. */
    fun searchOnWeb(activity: Activity, text: String) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", text))
    }

    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
