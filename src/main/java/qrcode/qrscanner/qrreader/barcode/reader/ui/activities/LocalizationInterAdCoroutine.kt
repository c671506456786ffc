/*
 * Shows a language-screen interstitial ad unless the purchase flag in shared preferences is set,
 * and reacts to the string messages the ad sends back. When the ad is dismissed, it saves the
 * chosen locale as JSON, applies it app-wide through AppCompatDelegate, then opens HomeActivity
 * and finishes. When the ad fails to display, it opens HomeActivity after 500 ms without saving or
 * applying the locale.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.google.gson.Gson
import app.ads.interstitial.LangAdHolder
import app.ads.interstitial.LangSplashInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalizationActivity.LocalizationInterAdCoroutine() {
    val messageCallback : (String) -> Unit = {
        when (it){
            "ADS_DISMISS" -> {
                // With no selected locale, the saving and locale steps are skipped, but navigation
                // to HomeActivity still happens.
                selectedLocale?.let {locale ->
                    LangAdHolder.isReady = true
                    val sharedPreferences = getSharedPreferences("LOCALE_PREF_FILE", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    val json: String? = Gson().toJson(locale)
                    editor.putString("CURRENT_LANG", json) // Save the selected locale to SharedPreferences
                    editor.apply()

                    // The stored tag is parsed into a locale list, and setApplicationLocales
                    // applies it to the whole app.
                    val myAppLocale = LocaleListCompat.forLanguageTags(locale.localeTag)
                    AppCompatDelegate.setApplicationLocales(myAppLocale)
                }
                startActivity(Intent(this, HomeActivity::class.java))
                this.finish()
            }

            "ADS_DISPLAY_FAILED" -> {
                Handler().postDelayed({
                    startActivity(Intent(this, HomeActivity::class.java))
                    this.finish()
            }, 500)
            }
        }
    }
    val sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        messageCallback.invoke("ADS_LOAD_FAILED")
    } else {
        // The ad helper is built with this activity, the callback and null, and its n step runs in
        // the Main context.
        withContext(Dispatchers.Main) {
            LangSplashInterShowCoroutine(this@LocalizationInterAdCoroutine,messageCallback, null).n(Unit)
        }
    }


}
