/*
 * Lets the user pick an app language from a two-column grid, saves it, and loads and shows ads
 * around that choice. onCreate builds the view binding by hand, then branches on the
 * LOCALIZATION_EXTRAS intent flag. From the splash flow it requests a splash interstitial if none
 * is cached and shows a native ad or banner. Otherwise it requests a back interstitial plus a
 * native ad or banner, unless LangAdHolder.isReady was left set by an earlier save. The picked
 * locale lives in the public selectedLocale field, which this file never assigns. The finishing
 * paths store it as JSON under CURRENT_LANG, apply it with
 * AppCompatDelegate.setApplicationLocales, then finish or open HomeActivity.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.re0
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.R
import databinding.LargeBannerBinding
import app.activity.tasks.LocalizationAdDisplayListener
import app.activity.tasks.LocalizationAdLoadListener
import app.activity.tasks.LocalizationAdCallback
import app.activity.tasks.LocalizationAdShowCallback
import app.activity.tasks.LocalizationBackInterCallback
import app.activity.tasks.LocalizationSelectionHandler
import app.ads.LanguageBannerLoader
import app.ads.interstitial.LangAdHolder
import app.ads.interstitial.LangBackInterRequest
import app.ads.interstitial.LangSplashAdHolder
import app.ads.interstitial.LangSplashAdRequest
import app.ads.interstitial.LangSplashInterShowCoroutine
import ads.nativead.HomeNativeAd
import ads.nativead.LanguageNativeAd
import ads.nativead.NoOpCallback
import app.ads3.AdState
import app.ads3.LoadingDialog
import app.ads3.AppUtilsKt.isBannerEnabled
import app.ads3.AppUtilsKt.isInterstitialEnabled
import app.ads3.AppUtilsKt.isNativeEnabled
import app.barcode.util.Analytics
import app.common.AppConstants
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.extensions.ActionViewClickListener
import app.extensions.ViewClickHandler as NavigationClickListener
import app.extensions.setupStatusBar as applyStatusBarColor
import app.history.LanguageListAdapter
import app.model2.CountryLocale
import app.result.ResultCallback
import app.state.AdLoadTracker

class LocalizationActivity : BaseActivity() {

    var hasResumed = false

    /**
     * Set in onCreate and cleared in onDestroy, so the ad-container helpers go through safe calls
     * and do nothing once the activity is destroyed.
     */
    @JvmField
    var binding: re0? = null
    /**
     * Null means no language was picked; every save path in this class then skips writing
     * preferences and changing application locales.
     */
    @JvmField
    var selectedLocale: CountryLocale? = null

    /**
     * Read from the launching intent; it picks the ad branch in onCreate, hides the up arrow,
     * decides whether Done opens HomeActivity, and whether saveLocaleAndFinish sets the
     * theme-change flag.
     */
    var fromSplash = false

    @JvmField
    var isSavePending = false

    init {
        // Registration sits in the initializer because result launchers must be registered before
        // the activity is started.
        registerForActivityResult(ResultContract(), ResultCallback())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout views are bound by hand; a missing one ends in an exception below.
        val view = layoutInflater.inflate(R.layout.activity_localization, null, false)
        // missingId is moved forward before each lookup, so the exception at the end names the
        // first view not found; if rv_locale is absent, the message names R.id.rv_locale.
        var missingId = R.id.ad_container
        val adContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ad_container)
        if (adContainer != null) {
            missingId = R.id.large_banner
            val largeBanner = ViewBindings.findChildViewById<View>(view, R.id.large_banner)
            if (largeBanner != null) {
                val largeBannerBinding = LargeBannerBinding.bind(largeBanner)
                missingId = R.id.rv_locale
                val rvLocale = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_locale)
                if (rvLocale != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        // The inflated root itself is cast, so the layout's top element must be a
                        // ConstraintLayout.
                        val root = view as ConstraintLayout
                        // Later code casts the fields c, d, e and b of this object back to
                        // LargeBannerBinding, RecyclerView, Toolbar and ConstraintLayout.
                        binding = re0(root, adContainer, largeBannerBinding, rvLocale, toolbar)
                        setContentView(root)
                        Log.d("check_localization_screen", "onCreate: create run again")

                        fromSplash = intent.getBooleanExtra("LOCALIZATION_EXTRAS", false)

                        if (fromSplash) {
                            // A splash interstitial already held in LangSplashAdHolder is reused,
                            // so no second request is made.
                            if (LangSplashAdHolder.interstitialAd == null) {
                                // The outcome of this request is dropped; showInterAd checks
                                // LangSplashAdHolder.interstitialAd on its own when it runs.
                                val onlyShowInterAd = IgnoreAdResult
                                var requested = false
                                val purchasePrefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                                // A purchase, no network, or a config with enable false skips
                                // the request. A null config counts as enabled.
                                if (!purchasePrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                                    // Any exception while querying connectivity counts as offline,
                                    // and a null activeNetworkInfo, meaning no active network,
                                    // also gives false.
                                    val connected = try {
                                        val connectivityManager =
                                            getSystemService("connectivity") as ConnectivityManager
                                        val networkInfo = connectivityManager.activeNetworkInfo
                                        networkInfo != null && networkInfo.isConnectedOrConnecting
                                    } catch (e: Exception) {
                                        false
                                    }
                                    if (connected && AdState.languageAdInter?.enable != false) {
                                        Log.d(
                                            "check_dismiss_status",
                                            "requestAd:--- language back inter request send"
                                        )
                                        // The request runs in a new main-thread scope that is not
                                        // tied to the activity lifecycle, so it is not cancelled
                                        // when the activity is destroyed.
                                        CoroutineScope(Dispatchers.Main).launch(
                                            block = LangSplashAdRequest(
                                                this,
                                                "LANG_SPLASH_INTER",
                                                onlyShowInterAd
                                            )
                                        )
                                        requested = true
                                    }
                                }
                                // When nothing was sent the callback still receives
                                // ADS_LOAD_FAILED, so every path reports an outcome.
                                if (!requested) {
                                    onlyShowInterAd("ADS_LOAD_FAILED")
                                }
                            }

                            // Only an explicit enable false falls back to the banner; a null
                            // config still shows the native ad.
                            if (AdState.splashLangNative?.enable == false) {
                                // The ad is placed in the banner binding's adFrame; with no
                                // binding, nothing is loaded.
                                val binder = (binding?.c as LargeBannerBinding?)?.adFrame
                                if (binder != null) {
                                    LanguageBannerLoader.loadBanner(
                                        this,
                                        binder,
                                        "LANGUAGE_SPLASH_BANNER",
                                        LocalizationAdLoadListener(this)
                                    )
                                }
                            } else {
                                val binder = (binding?.c as LargeBannerBinding?)?.adFrame
                                if (binder != null) {
                                    LanguageNativeAd.observeAndShow(
                                        this,
                                        this,
                                        binder,
                                        LocalizationAdDisplayListener(this)
                                    )
                                }
                            }

                            // When interstitials and banners are both disabled a home native ad is
                            // requested, at the top placement if native ads are enabled and the
                            // bottom one otherwise; NoOpCallback means its result is not handled
                            // here.
                            if (!isInterstitialEnabled() && !isBannerEnabled()) {
                                if (isNativeEnabled()) {
                                    HomeNativeAd.requestAd(
                                        this, "HOME_NATIVE_TOP", NoOpCallback.INSTANCE
                                    )
                                } else {
                                    HomeNativeAd.requestAd(
                                        this, "HOME_NATIVE_BOTTOM", NoOpCallback.INSTANCE
                                    )
                                }
                            }

                        } else {
                            // A true isReady left by a previous save skips every ad request for
                            // this one opening and is reset, so the next opening from settings
                            // requests ads again.
                            if (LangAdHolder.isReady) {
                                LangAdHolder.isReady = false
                            } else {
                                Log.d("final_check", "requestSettingsAd: request ad setting")

                                // Unlike the splash path, this callback does act on the load
                                // result.
                                val onBackAdResult = LocalizationBackInterCallback(this)
                                var requested = false
                                val purchasePrefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                                if (!purchasePrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                                    val connected = try {
                                        val connectivityManager =
                                            getSystemService("connectivity") as ConnectivityManager
                                        val networkInfo = connectivityManager.activeNetworkInfo
                                        networkInfo != null && networkInfo.isConnectedOrConnecting
                                    } catch (e: Exception) {
                                        false
                                    }
                                    if (connected && AdState.languageAd?.enable != false) {
                                        // isLoading is raised before the request, so
                                        // showBackInterAd shows a loading dialog instead of going
                                        // straight back while the ad is loading.
                                        LangAdHolder.isLoading = true
                                        Log.d(
                                            "check_dismiss_status",
                                            "requestAd: language back inter request send"
                                        )
                                        CoroutineScope(Dispatchers.Main).launch(
                                            block = LangBackInterRequest(
                                                this,
                                                "LANG_BACK_INTER_AD",
                                                onBackAdResult
                                            )
                                        )
                                        requested = true
                                    }
                                }
                                // Without a request the callback is told ADS_LOAD_FAILED directly.
                                if (!requested) {
                                    onBackAdResult("ADS_LOAD_FAILED")
                                }

                                // As on the splash path, only an explicit enable false picks the
                                // banner. This block sits in the else branch, so an opening that
                                // consumed isReady shows neither banner nor native ad.
                                if (AdState.settingLangNative?.enable == false) {
                                    val binder = (binding?.c as LargeBannerBinding?)?.adFrame
                                    if (binder != null) {
                                        LanguageBannerLoader.loadBanner(
                                            this,
                                            binder,
                                            "LANGUAGE_SETTING_BANNER",
                                            LocalizationAdShowCallback(this)
                                        )
                                    }
                                } else {
                                    LanguageNativeAd.requestAd(
                                        this,
                                        "LANGUAGE_SETTING_NATIVE",
                                        LocalizationAdCallback(this)
                                    )
                                }
                            }
                        }

                        applyStatusBarColor(R.color.white)

                        val currentBinding = binding
                        if (currentBinding != null) {
                            setSupportActionBar(currentBinding.e as Toolbar)
                            // The up arrow shows only when the screen was not opened from the
                            // splash flow.
                            supportActionBar?.setDisplayHomeAsUpEnabled(!fromSplash)
                            (currentBinding.e as Toolbar).setNavigationOnClickListener(
                                NavigationClickListener(2, this)
                            )

                            // With no saved value getString returns null, and Gson.fromJson
                            // returns null for null input, so the adapter then gets no current
                            // locale.
                            val savedLocale = getSharedPreferences("LOCALE_PREF_FILE", MODE_PRIVATE).getString(
                                "CURRENT_LANG", null
                            )
                                .let { Gson().fromJson(it, CountryLocale::class.java) }

                            val countryList = AppConstants.languages

                            val adapter = LanguageListAdapter(
                                this, countryList, savedLocale, LocalizationSelectionHandler(this)
                            )
                            (currentBinding.d as RecyclerView).layoutManager = GridLayoutManager(this, 2)
                            (currentBinding.d as RecyclerView).adapter = adapter
                        }
                        // Only full success reaches this return; failing any of the null checks
                        // above falls through to the throw.
                        return
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    /**
     * Callback that drops every result string; the splash path also calls it directly with
     * ADS_LOAD_FAILED when no request is sent.
     */
    object IgnoreAdResult : (String) -> Unit {
        override fun invoke(result: String) = Unit

    }

    /**
     * Stores the locale, sets LangAdHolder.isReady so the next settings opening skips its ad
     * requests once, applies the locale app-wide and finishes. With no selection it only finishes.
     * The theme-change flag is written only outside the splash flow.
     */
    fun saveLocaleAndFinish() {
        if (selectedLocale != null) {
            getSharedPreferences("LOCALE_PREF_FILE", MODE_PRIVATE).edit()
                .putString("CURRENT_LANG", Gson().toJson(selectedLocale!!)).apply()
            LangAdHolder.isReady = true
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(selectedLocale!!.localeTag)
            )
            if (!fromSplash) {
                getSharedPreferences("THEME_PREF_FILE", MODE_PRIVATE).edit()
                    .putBoolean("isThemeChange", true).apply()
            }
        }
        finish()
    }

    /**
     * With no cached ad and no load in progress, back goes through at once. Otherwise a loading
     * dialog is shown, and its action runs LocalizationBackInterAdCoroutine in the lifecycle
     * scope. The flag passed is true only while a load is pending and no ad exists: isLoading true
     * with a null ad gives true, and a cached ad gives false.
     */
    fun showBackInterAd() {
        val interstitialAd = LangAdHolder.interstitialAd
        if (interstitialAd == null && !LangAdHolder.isLoading) {
            // The dispatcher is used instead of calling onBackPressed, which this class overrides
            // to route back here.
            onBackPressedDispatcher.onBackPressed()
        } else {
            LoadingDialog.show(this, LangAdHolder.isLoading && interstitialAd == null) {
                lifecycleScope.launch { this@LocalizationActivity.LocalizationBackInterAdCoroutine() }
            }
        }
    }

    /**
     * There are three cases. A cached splash interstitial is shown, and its dismissal saves the
     * locale and opens HomeActivity. A load tracked by AdLoadTracker.pendingLoad gets a loading
     * dialog that then runs LocalizationInterAdCoroutine. With neither, the locale is saved and
     * HomeActivity opens at once.
     */
    fun showInterAd() {
        if (LangSplashAdHolder.interstitialAd != null) {
            lifecycleScope.launch {
                // Only ADS_DISMISS leaves the screen. ADS_DISPLAY_FAILED hides the ad container
                // after 500 ms, and any other result, including the ADS_LOAD_FAILED passed for a
                // purchase, leaves the activity open.
                val showAdAD: (String) -> Unit = {
                    if (it == "ADS_DISMISS") {
                        val intent: Intent
                        // Both branches open HomeActivity; the locale is written and applied only
                        // when one was picked.
                        if (selectedLocale != null) {
                            LangAdHolder.isReady = true
                            getSharedPreferences("LOCALE_PREF_FILE", MODE_PRIVATE).edit()
                                .putString("CURRENT_LANG", Gson().toJson(selectedLocale!!)).apply()
                            AppCompatDelegate.setApplicationLocales(
                                LocaleListCompat.forLanguageTags(selectedLocale!!.localeTag)
                            )
                            intent = Intent(this@LocalizationActivity, HomeActivity::class.java)
                        } else {
                            intent = Intent(this@LocalizationActivity, HomeActivity::class.java)
                        }
                        startActivity(intent)
                        finish()
                    } else if (it == "ADS_DISPLAY_FAILED") {
                        // Handler() binds to the looper of the calling thread, here the main
                        // thread, so hideAdContainer runs there half a second later.
                        Handler().postDelayed({
                            hideAdContainer()
                        }, 500L)
                    }
                }

                val purchasePrefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                if (purchasePrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                    showAdAD("ADS_LOAD_FAILED")
                } else {
                    // withContext(Dispatchers.Main) keeps the show call on the main thread;
                    // lifecycleScope already runs there, so no thread switch happens.
                    withContext(Dispatchers.Main) { LangSplashInterShowCoroutine(this@LocalizationActivity, showAdAD, null).n(Unit) }
                }
            }
        } else if (AdLoadTracker.pendingLoad != null) {
            LoadingDialog.show(this, false) {
                lifecycleScope.launch { this@LocalizationActivity.LocalizationInterAdCoroutine() }
            }
        } else {
            val intent: Intent
            if (selectedLocale != null) {
                LangAdHolder.isReady = true
                val prefs = getSharedPreferences("LOCALE_PREF_FILE", MODE_PRIVATE)
                // selectedLocale is a mutable field, so it is copied into a local here. If it
                // turned null after the check, this return would skip startActivity and finish.
                val locale = selectedLocale ?: return
                prefs.edit().putString("CURRENT_LANG", Gson().toJson(locale)).apply()
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(selectedLocale?.localeTag)
                )
                intent = Intent(this, HomeActivity::class.java)
            } else {
                intent = Intent(this, HomeActivity::class.java)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Hides the whole ad container, as the showInterAd callback does after a failed display.
     */
    fun hideAdContainer() {
        (binding?.b as ConstraintLayout?)?.visibility = View.GONE
    }

    /**
     * Shows the container and hides the loader inside the banner binding, so the loader disappears
     * once an ad is in place.
     */
    fun showAdContainer() {
        (binding?.b as ConstraintLayout?)?.visibility = View.VISIBLE
        (binding?.c as LargeBannerBinding?)?.aLoader?.visibility = View.GONE
    }

    /**
     * Done stores and applies the selection but, unlike saveLocaleAndFinish, sets neither
     * LangAdHolder.isReady nor the theme flag. From the splash flow it opens HomeActivity;
     * otherwise it logs settings_lang_done before finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done_menu -> {

                if (selectedLocale != null) {
                    val prefs = getSharedPreferences("LOCALE_PREF_FILE", MODE_PRIVATE)
                    prefs.edit().putString("CURRENT_LANG", Gson().toJson(selectedLocale!!)).apply()

                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(selectedLocale!!.localeTag)
                    )
                }

                if (fromSplash) {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                } else Analytics.logEvent("settings_lang_done")

                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // System back always goes through showBackInterAd, which may show an interstitial first.
        showBackInterAd()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.set_template_menu, menu)

        // The click listener goes on the Lottie view inside the done_menuu action view; a missing
        // item or action view leaves it without a listener, through the safe calls. Returning true
        // shows the menu.
        val menuItem = menu?.findItem(R.id.done_menuu)
        val actionView = menuItem?.actionView
        actionView?.findViewById<LottieAnimationView>(R.id.watch_animation)
            ?.setOnClickListener(ActionViewClickListener(2, this))
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing these after super.onDestroy means late ad callbacks find null, and the
        // container helpers do nothing.
        binding = null
        selectedLocale = null
    }

    class ActivityAdCallback(
        private val activity: LocalizationActivity
    ) : (String) -> Unit {
        /**
         * Ignores the result string and launches LocalizationMenuInterAdCoroutine in the
         * activity's lifecycle scope, which is cancelled when the activity is destroyed.
         */
        override fun invoke(result: String) {
            activity.lifecycleScope.launch { activity.LocalizationMenuInterAdCoroutine() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The ad callbacks show or hide the ad container through these. */
        @JvmStatic
        fun showAdContainer(activity: LocalizationActivity) = activity.showAdContainer()

        @JvmStatic
        fun hideAdContainer(activity: LocalizationActivity) = activity.hideAdContainer()
    }

}
