package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.checkPurchaseContinuation
import app.barcode.util.RemoteConfigUpdateListener
import ads.nativead.LanguageNativeAd
import ads.nativead.NoOpStringCallback
import app.ads.interstitial.requestSplashInterstitial
import app.ads3.AdState
import app.ads3.AppUtilsKt
import app.ads3.FetchRemoteConfig
import app.consent.ConsentHelper
import app.extensions.checkInternetAccess
import app.extensions.getAppVersionName
import app.extensions.hasInternetAccess
import app.extensions.setupStatusBar
import app.listeners.ItemSelectListener
import app.logging.ErrorLogger
import app.model2.UpdateModel
import app.purchase.BillingManager
import app.purchase.state.DefaultPurchaseCallback
import app.purchase.state.PurchaseStateListener
import app.splash.AdEventHandler
import app.splash.SplashConfigListener
import app.splash.SplashNavigateLambda
import callbacks.ConsentCompleteListener
import app.ui.RatingViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import qrcode.qrscanner.qrreader.barcode.reader.R
import ui.binding.ScreenItemBinding
import es.dmoral.toasty.R as ToastyR

class SplashActivity : AppCompatActivity(), ItemSelectListener, ConsentCompleteListener {
    @JvmField
    var binding: ScreenItemBinding? = null

    lateinit var settingsViewModel: RatingViewModel
    var remoteConfig: FirebaseRemoteConfig? = null

    companion object {
        const val DEFAULT_CODE = 0

        /** Read by the splash ad and update callbacks before they act; holds nothing else. */
        @JvmField
        val placeholder = 0

        /** No splash ad to wait for: the splash moves on. */
        @JvmStatic
        fun onAdsUnavailable(activity: SplashActivity) {
            activity.navigateNext()
        }
    }

    /** A fresh install's first session (a missing stage reads as the first). */
    private val firstSession
        get() = getSharedPreferences("SESSION_PREF_FILE", MODE_PRIVATE).getString("session_string_key", "1st_session") == "1st_session"

    /**
     * Leaves the splash: on the first session for the language screen in its first-run mode (its
     * Done leads to HomeActivity), whose native is requested here, else for HomeActivity. The
     * session stage moves on here, after the splash ad callbacks have read it.
     */
    fun navigateNext() {
        val first = firstSession // read before the stage moves on
        if (first) LanguageNativeAd.requestAd(this, "LANGUAGE_SPLASH_NATIVE", NoOpStringCallback.INSTANCE)
        AppUtilsKt.advanceSession(this)
        startActivity(if (first) Intent(this, LocalizationActivity::class.java).putExtra("LOCALIZATION_EXTRAS", true) else Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Requests the splash interstitial (the first session's placement, or the later sessions' one)
     * unless a purchase is recorded, the device is offline or the placement is switched off (a
     * null placement counts as on). AdEventHandler then shows it or moves on. True when requested.
     */
    private fun requestSplashAd(): Boolean {
        val placement = if (firstSession) AdState.splashInter1stSession else AdState.splashInter
        if (getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false) || !hasInternetAccess() || placement?.enable == false) return false
        @Suppress("UNCHECKED_CAST")
        AdState().requestSplashInterstitial(this, if (firstSession) "SPLASH_INTER_1ST" else "SPLASH_INTER", AdEventHandler(this) as (String) -> Unit)
        return true
    }

    /**
     * Consent gathering ended. A failed request has dropped the timeout, so with an error the
     * splash moves on here; otherwise ConsentGatherCallback moves it on.
     */
    override fun onConsentGatheringComplete(error: na.f_2?) {
        Log.d("de_consent", "onConsentGatheringComplete: ${error?.message}")
        if (error != null) navigateNext()
    }

    /**
     * Version 0 gathers consent first where remote eea_members says so, or shows the splash
     * interstitial when one is requested (both then move on through navigateNext), else opens
     * HomeActivity and finishes the splash, 1 and 2 are accepted with no action,
     * and any other value shows an error toast.
     */
    override fun onItemSelected(item: UpdateModel) {
        Log.d("fffff", item.version.toString())
        when (item.version) {
            0 -> {
                if (AdState.cache.eeaMembers == true) return ConsentHelper(this).gatherConsent(this, this, SplashNavigateLambda(this))
                // The splash interstitial, when requested, goes first and moves on by itself.
                if (requestSplashAd()) return
                AppUtilsKt.advanceSession(this)
                startActivity(
                    if (getSharedPreferences(
                            "SESSION_PREF_FILE", MODE_PRIVATE
                        ).getBoolean("FIRST_TIME", true)
                    ) Intent(
                        this, HomeActivity::class.java
                    ) else Intent(this, HomeActivity::class.java)
                )
                // Finishing the splash keeps it out of the back stack once HomeActivity is shown.
                finish()
            }

            1, 2 -> {}

            else -> Toasty.custom(
                this,
                "invalid update number",
                AppCompatResources.getDrawable(this, ToastyR.drawable.ic_clear_white_24dp),
                ContextCompat.getColor(this, ToastyR.color.errorColor),
                ContextCompat.getColor(this@SplashActivity, ToastyR.color.defaultTextColor),
                Toast.LENGTH_SHORT,
                true,
                true
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenItemBinding.inflateSplash(layoutInflater)
        setContentView(binding!!.root)

        val packageManager = packageManager
        val applications =
            packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )

        for (app in applications) {
            Log.d("TAG", "Installed package :" + app.packageName)
            Log.d(
                "TAG",
                "Source dir : " + app.sourceDir
            )
            Log.d(
                "TAG",
                "Launch Activity :" + packageManager.getLaunchIntentForPackage(app.packageName)
            )
        }

        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {}
        }

        setupStatusBar(R.color.white)
        settingsViewModel = ViewModelProvider(this)[RatingViewModel::class.java]

        BillingManager.observe(
            this,
            PurchaseStateListener(this, settingsViewModel, DefaultPurchaseCallback)
        )

        // This scope is not tied to the activity, so the purchase check keeps running after the
        // splash finishes.
        CoroutineScope(Dispatchers.IO).launch {
            this@SplashActivity.checkPurchaseContinuation()
        }

        //Checking Premium or not
        if (getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE).getBoolean(
                "PURCHASE_PREF_KEY", false
            )
        ) {
            // Premium users see the version text in place of the animation and the action text.
            binding?.versionText?.isVisible = true
            binding?.animationView?.isGone = true
            binding?.actionText?.isGone = true
        }

        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Runs only when internet access is found; offline, remoteConfig keeps the instance
        // assigned just above and the splash moves on.
        lifecycleScope.launch {
            if (this@SplashActivity.checkInternetAccess()) {
                try {
                    remoteConfig = FirebaseRemoteConfig.getInstance()
                    val configSettings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build()
                    // The settings task is not awaited; the fetch below starts right after it.
                    remoteConfig?.setConfigSettingsAsync(configSettings)
                    val localUpdateModel = UpdateModel(this@SplashActivity.getAppVersionName())
                    val mFirebaseRemoteConfig = remoteConfig!!
                    settingsViewModel
                    // Filled in by the completion listener once the remote values are fetched
                    val remoteUpdateModel = ObjectRef<UpdateModel?>()
                    // The listener gets the local version model, the config instance and the
                    // shared holder, and runs when the task completes, after this coroutine has
                    // moved on.
                    // The placements are stored in AdState first: the splash ad reads them.
                    mFirebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(FetchRemoteConfig.storeInAdState(mFirebaseRemoteConfig, SplashConfigListener(this@SplashActivity)))
                        .addOnCompleteListener(
                            RemoteConfigUpdateListener(
                                this@SplashActivity,
                                localUpdateModel,
                                mFirebaseRemoteConfig,
                                remoteUpdateModel,
                            )
                        )
                    if (remoteUpdateModel.element == null) {
                        this@SplashActivity.getAppVersionName()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(this@SplashActivity, e)
                    Log.d("TAG", "initRemoteConfig: " + e.localizedMessage)
                }
            } else {
                onAdsUnavailable(this@SplashActivity)
            }
        }

        // The text is set on every launch, but it is shown only when the premium branch above made
        // it visible.
        binding?.versionText?.text =
            "${getString(R.string.app_ver)} ${this.getAppVersionName()}"
    }

    /**
     * Only logs; nothing is retried here.
     */
    override fun onRefresh() {
        Log.d("de_loading", "onFetchValuesFailed: dddd")
    }

    override fun onBackPressed() {
        System.exit(0)
    }
}
