package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.z_2
import app.activity.tasks.HomeAdLoadedHandler
import app.activity.tasks.HomeBannerAdListener
import app.activity.tasks.InjectableHomeBase
import app.ads.HomeBannerLoader
import app.ads.interstitial.BottomTapAdRequest
import app.ads.interstitial.BottomTapAdState
import app.ads.interstitial.CreateQrAdState
import app.ads.interstitial.ScanQrAdState
import app.ads3.AdState
import app.ads3.LoadingDialog
import app.extensions.getAppVersionName
import app.extensions.hasInternetAccess
import app.language.LanguageBottomSheet
import app.listeners.ActionListener
import app.listeners.LoadListener
import app.listeners.SourceListener
import app.listeners.TapListener
import app.ui.RatingViewModel
import app.ui.create.CreateFragment
import ads.nativead.HomeNativeAd
import ads.nativead.PlainAdDisplay
import app.ads3.AppUtilsKt
import com.google.android.gms.internal.ads.s12
import com.google.android.gms.internal.ads.uj0
import com.google.android.material.bottomnavigation.BottomNavigationView
import dialogs.AlertDialogHelper
import dialogs.ConfirmExitDialog
import es.dmoral.toasty.Toasty
import history.HistoryFragment
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.R
import scanner.PermissionFragment
import scanner.ScannerFragment
import scanner.SettingsFragment
import ui.binding.AdPlaceholderBinding
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel

/**
 * Home screen: a bottom navigation over the scan, create, history and settings tabs, the home ad
 * slot, and an exit prompt on back.
 */
class HomeActivity : InjectableHomeBase(), androidx.lifecycle.s_2, LoadListener, SourceListener {
    /** Home layout: b root, c ad placeholder container, d ad container, f placeholder binding,
     * g bottom navigation, h ad slot (d shimmer, e ad frame), i fragment container, j banner. */
    @JvmField
    var binding: uj0? = null

    lateinit var ratingViewModel: RatingViewModel

    /** True once the tabs may set up their own ads. */
    @JvmField
    val adsReady = z_2(false)

    @JvmField
    val adsState = adsReady

    val isAdReady: z_2<Boolean>
        get() = adsReady

    companion object : TapListener {
        @JvmField
        var tapListener: TapListener? = null

        @JvmField
        var scannerActionListener: ActionListener? = null

        @JvmField
        var scannerTapListener: TapListener? = null

        lateinit var instance: HomeActivity

        @JvmStatic
        fun getSharedViewModel(): HomeActivity = instance

        @JvmStatic
        fun ratingViewModel(): RatingViewModel = instance.ratingViewModel

        @JvmStatic
        fun getSubscriptionStatus(): RatingViewModel = instance.ratingViewModel

        /** Requests the home native ad into the ad slot. */
        @JvmStatic
        fun requestAds(activity: HomeActivity) {
            val adType = if (AppUtilsKt.isNativeEnabled()) "HOME_NATIVE_TOP" else "HOME_NATIVE_BOTTOM"
            HomeNativeAd.requestAd(activity, adType) { status: Any? ->
                HomeAdLoadedHandler(activity).invoke(status)
                // The loaded ad is shown in the slot; if it cannot be, the banner takes its place.
                if (status == "ADS_LOADED") {
                    HomeNativeAd.adLiveData.observe(activity, HomeNativeAd.CallbackObserver(
                        PlainAdDisplay(HomeBannerAdListener(activity), activity, activity.findViewById<FrameLayout>(R.id.home_ad_frame)!!)))
                }
            }
        }

        /** Loads the home banner below the tabs. */
        @JvmStatic
        fun showBannerAd(activity: HomeActivity) {
            val banner = activity.binding?.j as FrameLayout? ?: return
            // Once per screen (a banner refreshes itself), though each native display asks again: the
            // screen's slot keeps the banner made for it, as the loader's field holds only the last.
            if (banner.tag != null) return
            HomeBannerLoader.loadBanner(activity, banner, "HOME_BANNER_BOTTOM", HomeBannerAdListener(activity))
            banner.tag = HomeBannerLoader.adView?.takeIf { it.context === activity }
        }

        override fun onTap() {
            tapListener?.onTap()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        PermissionFragment.presenter = this
        ratingViewModel = ViewModelProvider(this)[RatingViewModel::class.java]
        val root = layoutInflater.inflate(R.layout.activity_home, null, false)
        val adSlot = s12(
            root.findViewById(R.id.home_ad_container), root.findViewById(R.id.home_ad_frame), null,
            root.findViewById(R.id.home_ad_shimmer), null, null
        )
        binding = uj0(
            root,
            root.findViewById<ConstraintLayout>(R.id.home_ad_loading),
            root.findViewById<ConstraintLayout>(R.id.home_ad_container),
            null,
            AdPlaceholderBinding(root.findViewById(R.id.home_ad_placeholder)),
            root.findViewById<BottomNavigationView>(R.id.bottom_navigation),
            adSlot,
            root.findViewById<FrameLayout>(R.id.home_fragment_container),
            root.findViewById<FrameLayout>(R.id.home_banner),
            1
        )
        setContentView(root)

        val navigation = binding!!.g as BottomNavigationView
        navigation.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.nav_scan) {
                scannerActionListener?.onReset()
            }
            openTab(item.itemId)
            onBottomTap()
            true
        }
        navigation.setOnItemReselectedListener { item ->
            if (item.itemId == R.id.nav_scan) {
                scannerTapListener?.onTap()
            }
        }
        if (savedInstanceState == null) {
            openTab(R.id.nav_scan)
            // Remote update_content for a version other than this one: the sheet tells what is new
            // and its confirm opens the store page, as the push message's "update" does.
            val update = AdState.consentInfo
            if (update?.content != null && update.version != getAppVersionName()) LanguageBottomSheet().apply {
                languageHolder = {
                    startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader".toUri()))
                    Unit
                }
            }.show(supportFragmentManager, null)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmExitDialog.show(this@HomeActivity, this@HomeActivity)
            }
        })

        if (!getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)) {
            showAd()
            requestAds(this)
        }
        adsReady.value = true
    }

    /** Back from a scan's details: the scan tab reads the next code (the last one is still skipped). */
    override fun onRestart() {
        super.onRestart()
        (supportFragmentManager.findFragmentById(R.id.home_fragment_container) as? ScannerFragment)?.batchReady = true
    }

    private fun openTab(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.nav_create -> CreateFragment()
            R.id.nav_history -> HistoryFragment()
            R.id.nav_settings -> SettingsFragment()
            // Without the camera permission the scan tab is the permission panel.
            else -> if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                ScannerFragment() else PermissionFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_fragment_container, fragment)
            .commit()
    }

    /**
     * Every inter_count taps of remote bottom_nav_tap_inter_count, an interstitial: the scan or the
     * create one when held, else the bottom-tap one, loaded behind the loading dialog. The count is
     * BottomTapAdState.failCount, which a shown tap ad sets back to 0.
     */
    private fun onBottomTap() {
        val placement = AdState.bottomTapInter
        if (getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false) ||
            placement?.enable == false || placement?.bottomTapEnable == false || AppUtilsKt.isAdShowing() ||
            !hasInternetAccess()
        ) return
        if (++BottomTapAdState.failCount < (placement?.interCount ?: 5L)) return
        lifecycleScope.launch {
            when {
                ScanQrAdState.loadedAd != null -> HomeTapInterAdCoroutine()
                CreateQrAdState.loadedAd != null -> HomeTapInterAdAltCoroutine()
                else -> {
                    LoadingDialog.show(this@HomeActivity, true) { }
                    BottomTapAdRequest(this@HomeActivity, "BOTTOM_TAP_INTER") { status ->
                        LoadingDialog.loadingDialog?.dismiss()
                        if (status == "ADS_LOADED") lifecycleScope.launch { HomeTapInterAdThirdCoroutine() }
                    }.requestAd()
                }
            }
        }
    }

    /** The permission panel's answer (PermissionStateListener): granted opens the scanner. */
    override fun onFileOpen() = openTab(R.id.nav_scan)

    /** Refused: the same message the scanner shows. */
    override fun onCameraOpen() =
        Toasty.error(this, getString(R.string.error_allow_permission), android.widget.Toast.LENGTH_LONG).show()

    /** Refused for good: the way to the app's settings. */
    override fun onGalleryOpen() = AlertDialogHelper.showSettingsDialog(this)

    /** The history tabs report their selection here; the history screen reads it from the model. */
    override fun onIdsSelected(ids: List<Long>) {
        ViewModelProvider(this)[HomeViewModel::class.java].selectedItems.value = ids
    }

    /** The created-history empty state's button: the Create tab. */
    override fun onLoadStart() {
        (binding?.g as BottomNavigationView?)?.selectedItemId = R.id.nav_create
    }

    /** The scanned-history empty state's button: the Scan tab. */
    override fun onDismiss() {
        (binding?.g as BottomNavigationView?)?.selectedItemId = R.id.nav_scan
    }

    /** Shows the ad slot with its loading placeholder. */
    fun showAd() {
        (binding?.c as View?)?.visibility = View.VISIBLE
        (binding?.d as View?)?.visibility = View.VISIBLE
    }

    /** Hides the whole ad slot. */
    fun hideAd() {
        (binding?.c as View?)?.visibility = View.GONE
        (binding?.d as View?)?.visibility = View.GONE
    }

    fun retryAdLoad() {
        requestAds(this)
    }

    fun onAdLoaded() {
        (binding?.c as View?)?.visibility = View.GONE
        (binding?.d as View?)?.visibility = View.VISIBLE
    }

    fun onAdLoadFailed() {
        hideAd()
    }

    /** The native slot could not show: the banner takes its place. */
    fun showDefaultBanner() {
        hideAd()
        showBannerAd(this)
    }
}
