/*
 * Shows one scanned code in detail. It parses the JSON-encoded BarcodeDetail from the intent,
 * draws the code again as an image, fills in the result views the view model builds for its type,
 * and can copy the text or search for it automatically. Format 256 results go straight to
 * setupResultUI. Other barcodes first get a product lookup, and its LiveData reply dismisses a
 * progress dialog, may open OpenFoodActivity, and then builds the UI. The "from_where" extra picks
 * which interstitial, banner or native ad flow runs in onCreate and how back navigation waits on
 * ads. Favourite and note edits replace scanResult with a copy and save it through the view
 * model's updateScan.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import adutils.AdUtils
import adutils.InterstitialAdLoader
import adutils.RemoteConfigValues
import admanager.AdCounters
import admanager.CommonUtils
import admanager.InterstitialAdHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bannerads.HistoryBanner
import banners.ScanResultBanner
import app.activity.tasks.InjectedScanActivity as BaseActivity
import cache.BitmapCache
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import dialogs.NoteDialog
import extensions.ActivityUtils
import generator.BarcodeBitmapGenerator
import generator.QrColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.HistoryBannerListener
import listeners.ScanBannerListener
import app.model2.BarcodeDetail
import app.model2.*
import app.dao.BarcodeDao
import app.activity.tasks.ScanDetailsBannerListener
import app.activity.tasks.ScanDetailsBannerLoader
import nativeads.HistoryNativeAdLoader
import nativeads.ScanNativeAdLoader
import network.ProductApi
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.databinding.ActivityScanDetailsBinding
import qrgen.QrCodeGenerator
import qrgen.QrOptions
import qrstyle.QrColorsBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import scandetails.ProductResponseCallback
import app.callbacks.ScanResultViewModel as ScanDetailsViewModel
import app.barcode.util.Analytics as AnalyticsUtils
import app.barcode.util.DateUtils
import utils.ScanUtils
import app.callbacks.ScanResultViewModel as MainViewModel
import java.util.Calendar

/**
 * Handles note clicks itself through View.OnClickListener; onCreate attaches this listener to both
 * the add-note container and the note text.
 */
class ScanDetailsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Working copy of the scan. Favourite and note edits replace it with copy() results, and the
     * replacement is what updateScan saves. onDestroy sets it back to null.
     */
    var scanResult: BarcodeDetail? = null
    var binding: ActivityScanDetailsBinding? = null
    /**
     * Assigned in onCreate from this activity's ViewModelProvider; reading it before that throws
     * because it is lateinit.
     */
    lateinit var scanDetailsViewModel: ScanDetailsViewModel
    /**
     * Holds the result as parsed from the intent and is never replaced by edits, so
     * onCreateOptionsMenu sets the heart icon from the state the screen opened with.
     */
    var originalResult: BarcodeDetail? = null
    /**
     * Stored by onCreateOptionsMenu and stays null until the menu has been created.
     */
    var menu: Menu? = null
    var scanResultExtra: String? = null
    /**
     * Value of the QR_IMAGE extra; when it is set, showCodeImage shows that image instead of
     * generating a QR code.
     */
    var qrImagePath: String? = null
    var isEnabled = true
    /**
     * Created only when a barcode product lookup starts, so it stays null for format 256 results.
     */
    var progressDialog: Dialog? = null
    /**
     * Handed to the view model in onCreate, so it must be initialised before that assignment;
     * reading an unset lateinit property throws.
     */
    lateinit var createScanDatabase: BarcodeDao

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Hides the whole ad area; the banner callbacks call it when they report ADS_LOAD_FAILED.
         */
        @JvmStatic fun hideLoadingView(activity: ScanDetailsActivity) {
            activity.binding?.adContainer?.visibility = View.GONE
        }

        /**
         * Makes the ad container visible while keeping the large banner layout's root gone.
         */
        @JvmStatic fun showLoadingView(activity: ScanDetailsActivity) {
            activity.binding?.adContainer?.visibility = View.VISIBLE
            activity.binding?.largeBanner?.root?.visibility = View.GONE
        }

        /**
         * Builds the event end time in the local calendar and formats it; eventEnd must be
         * non-null or the !! throws. The stored month is 1-based, so month 3 becomes Calendar
         * index 2. Hour, minute or second values of -1 count as 0, so an end with hours -1 and
         * minutes 30 formats as 12:30 AM under the hh:mm a pattern.
         */
        fun formatDate(detail: BarcodeDetail): String {
            val date = detail.eventEnd!!
            val mCalendar = Calendar.getInstance()
            mCalendar[Calendar.YEAR] = date.year
            mCalendar[Calendar.MONTH] = date.month - 1
            mCalendar[Calendar.DAY_OF_MONTH] = date.day
            mCalendar[Calendar.HOUR_OF_DAY] = if (date.hours == -1) 0 else date.hours
            mCalendar[Calendar.MINUTE] = if (date.minutes == -1) 0 else date.minutes
            mCalendar[Calendar.SECOND] = if (date.seconds == -1) 0 else date.seconds
            mCalendar[Calendar.MILLISECOND] = 0

            return DateUtils.formatTimestamp(mCalendar.timeInMillis.toString(), "dd/MM/yyyy hh:mm a")
        }

        /**
         * Same conversion as formatDate but reads eventStart; the copied event text lists this
         * start time before the end time.
         */
        fun formatSecondDate(detail: BarcodeDetail): String {
            val date = detail.eventStart!!
            val mCalendar = Calendar.getInstance()
            mCalendar[Calendar.YEAR] = date.year
            mCalendar[Calendar.MONTH] = date.month - 1
            mCalendar[Calendar.DAY_OF_MONTH] = date.day
            mCalendar[Calendar.HOUR_OF_DAY] = if (date.hours == -1) 0 else date.hours
            mCalendar[Calendar.MINUTE] = if (date.minutes == -1) 0 else date.minutes
            mCalendar[Calendar.SECOND] = if (date.seconds == -1) 0 else date.seconds
            mCalendar[Calendar.MILLISECOND] = 0

            return DateUtils.formatTimestamp(mCalendar.timeInMillis.toString(), "dd/MM/yyyy hh:mm a")
        }
    }

    /**
     * Logs a back-press event named for where the screen was opened from, history or scan, and
     * logs nothing for other origins. Then it ends the screen. The toolbar navigation and every
     * back-press path finish through here.
     */
    fun finishWithResult() {
        if (intent.getStringExtra("from_where") == "history") {
            AnalyticsUtils.logEvent("history_scanned_record_back_press")
        } else if (intent.getStringExtra("from_where") == "scan") {
            AnalyticsUtils.logEvent("scan_result_screen_back_press")
        }
        // The result is set before finish() so the calling screen receives RESULT_OK with an empty
        // Intent.
        setResult(Activity.RESULT_OK, Intent())
        val timerSP: SharedPreferences = this.getSharedPreferences(
            "TIMER_PREF_FILE",
            Context.MODE_PRIVATE
        )
        timerSP.getLong("TIMER_KEY", 0)
        finish()
    }

    /**
     * Draws a non-QR barcode with the given zxing format. When the generator returns null, the
     * cache is left alone and whatever BitmapCache already held is displayed.
     */
    fun showBarcode(data: String, format: BarcodeFormat) {
        val bitmap = BarcodeBitmapGenerator.generate(data, format)
        if (bitmap != null) {
            BitmapCache.bitmap = bitmap
        }
        Log.d("de_scan", "setUpBarCode: $data")

        binding?.ivBgBitmap?.setImageBitmap(BitmapCache.bitmap)
    }

    /**
     * Renders format 256 results. A saved image is loaded from qrImagePath when one was passed.
     * Otherwise a QR image is generated with a black dark colour set on the builder, stored in
     * BitmapCache and displayed.
     */
    fun showCodeImage(data: String) {
        if (qrImagePath != null) {
            val imgUri: Uri = Uri.parse(qrImagePath)
            binding?.ivBgBitmap?.setImageURI(imgUri)
        } else {
            val builder = QrOptions.Builder()
            QrColorsBuilder(builder).setDark(QrColor("#000000"))
            val options = QrOptions(
                builder.padding,
                builder.background,
                builder.shapes,
                builder.logo,
                builder.colors,
                builder.offset,
                builder.codeShape,
                builder.errorCorrectionLevel,
                builder.highlighting
            )
            // The generator's result is turned into a Bitmap so it can be cached and set on the
            // ImageView.
            val bitmap = QrCodeGenerator.generate(data, options).toBitmap()
            BitmapCache.bitmap = bitmap
            binding?.ivBgBitmap?.setImageBitmap(bitmap)
        }
    }

    /**
     * Counts user actions toward the rating prompt, within limits from remote config, and runs on
     * every back press. The prompt can be flagged only while ratingShownCount is at most maxShows
     * (1 when maxShows is null), and never when maxShows is 0. With actionsBeforeRating 3, each
     * call raises ratingActionCount until it equals 3. That call resets the count to 1, writes
     * RATING_PREF_KEY as true and increments ratingShownCount. A null actionsBeforeRating only
     * keeps raising the action count.
     */
    fun updateRatingCounter() {
        val ratingConfig = RemoteConfigValues.ratingConfig
        if (RemoteConfigValues.ratingShownCount <= (ratingConfig.maxShows?.toInt() ?: 1)) {
            if (ratingConfig.maxShows?.toInt() != 0) {
                val actionsBeforeRating = ratingConfig.actionsBeforeRating
                if (actionsBeforeRating != null && RemoteConfigValues.ratingActionCount == actionsBeforeRating.toInt()) {
                    RemoteConfigValues.ratingActionCount = 1
                    val ratingSP: SharedPreferences =
                        this.getSharedPreferences(
                            "RATING_PREF_PREF_FILE",
                            Context.MODE_PRIVATE
                        )
                    ratingSP.edit().putBoolean("RATING_PREF_KEY", true)
                        .apply()
                    RemoteConfigValues.ratingShownCount++
                } else {
                    RemoteConfigValues.ratingActionCount++
                }
            }
        }
    }

    /**
     * Builds the result screen from scanResult in this order: toolbar navigation, type icon and
     * title, scan time, the type views and code image through copyResultToClipboard, the favourite
     * toggle and the note text. It runs once for format 256 and from the product LiveData observer
     * for other formats.
     */
    fun setupResultUI() {
        setSupportActionBar(binding?.tbScanDetails)
        // The action bar stays hidden, so the titles assigned to it below are not what the user
        // sees; tvTitle carries the visible title.
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.tbScanDetails?.setNavigationOnClickListener {
            finishWithResult()
        }

        binding?.ivCopy?.visibility = View.GONE
        binding?.cvNotes?.visibility = View.GONE
        val result = scanResult
        if (result != null) {
            val format = result.format
            // getTypeIcon's array is read at index 1 as a drawable id and getTypeTitle's at index
            // 0 as a String; the casts throw if those slots hold other types.
            val icon = ScanUtils.getTypeIcon(this, format, result.valueType, result.rawValue)
            val title = ScanUtils.getTypeTitle(this, format, result.valueType, result.rawValue)
            binding?.ivIcon?.setImageResource(icon[1] as Int)
            Log.d("de_scan", "setUpUI: ${title[0]}")
            // EAN-13 codes starting with 978 are books
            if (format == 32 && result.texturedData!!.startsWith("978")) {
                supportActionBar?.title =
                    getString(R.string.scan_type_ean_13) + "(" + getString(R.string.scan_type_isbn) + ")"
                binding?.tvTitle?.text = getString(R.string.scan_type_isbn)
            } else {
                supportActionBar?.title = getString(R.string.batch_result_title)
                binding?.tvTitle?.text = title[0] as String
            }
            // scanTime is passed as a string of milliseconds, the same form formatDate hands to
            // DateUtils.formatTimestamp.
            binding?.tvDate?.text = DateUtils.formatTimestamp(result.scanTime.toString(), "dd/MM/yyyy hh:mm a")
            // Renders the code image and the type views, and copies text only when auto-copy is
            // on; it runs only when scanResult is non-null.
            copyResultToClipboard()
        }

        binding?.favOpt?.setOnClickListener {
            scanResult?.let {
                // The flag is flipped first, but the icon choice reads the old value in it, so a
                // code that was not a favourite now shows the red heart.
                scanResult = it.copy(isFavourite = !it.isFavourite)
                binding?.favOpt?.setImageResource(
                    if (!it.isFavourite) R.drawable.ic_heartreditem else R.drawable.ic_heartitem
                )
                // The save runs in lifecycleScope, so the coroutine is cancelled if the activity
                // is destroyed before it completes.
                lifecycleScope.launch {
                    scanResult?.let { updated -> scanDetailsViewModel.updateScan(updated) }
                }
            }
        }

        // Shows the stored note, or the add-note prompt when the note is null or empty.
        binding?.tvNote?.text = if (scanResult?.note != null && scanResult!!.note!!
                .isNotEmpty()
        ) scanResult!!.note else getString(R.string.scan_detail_txt_please_add_note)
    }

    /**
     * Begins with scanResult!!, so it must run only when a result exists. Format 256 picks a
     * view-model builder by valueType and draws a QR image. Every other format is mapped to a
     * zxing BarcodeFormat. If AUTO_COPY_KEY is set (false by default), text is placed on the
     * clipboard and a toast confirms it; otherwise the method returns before touching the
     * clipboard.
     */
    fun copyResultToClipboard() {
        val result = scanResult!!
        if (result.format == 256) {
            val type = scanResult?.valueType
            // Each builder returns an array for showContent: element 0 goes into llResult and
            // element 1 into llResultOption. Any valueType not listed falls back to the web search
            // view.
            val views: Array<*> = when (type) {
                1 -> scanDetailsViewModel.buildSummaryView(this, scanResult!!)
                11 -> scanDetailsViewModel.buildEventView(this, scanResult!!)
                2 -> scanDetailsViewModel.buildEmailView(this, scanResult!!)
                9 -> scanDetailsViewModel.buildWifiView(this, scanResult!!)
                10 -> scanDetailsViewModel.buildGeoView(this, scanResult!!).also {
                    Log.d("TAG", "setupResultUI: ${scanResult?.name}")
                }
                6 -> scanDetailsViewModel.buildSmsView(this, scanResult!!)
                // Type 8 and the fallback call builders on ScanDetailsViewModel itself rather than
                // on the instance.
                8 -> ScanDetailsViewModel.buildUrlView(this, scanResult!!)
                4 -> scanDetailsViewModel.buildContactView(this, scanResult!!)
                else -> ScanDetailsViewModel.buildWebSearchView(this, scanResult!!)
            }
            // When contentText() is null, an empty string is what the QR generator receives.
            showCodeImage(scanResult?.contentText() ?: "")
            showContent(views)
            // Only for value type 8, the raw value goes to ActivityUtils.searchOnWeb when
            // AUTO_SEARCH_KEY is on. This happens before the auto-copy check, so it runs even with
            // auto-copy off.
            if (type == 8) {
                val autoSearchSP: SharedPreferences =
                    this.getSharedPreferences("AUTO_SEARCH_PREF_FILE", Context.MODE_PRIVATE)
                if (autoSearchSP.getBoolean("AUTO_SEARCH_KEY", false)) {
                    scanResult?.rawValue?.let { ActivityUtils.searchOnWeb(this, it) }
                }
            }
            val autoCopySP: SharedPreferences =
                this.getSharedPreferences("AUTO_COPY_PREF_FILE", Context.MODE_PRIVATE)
            if (!autoCopySP.getBoolean("AUTO_COPY_KEY", false))
                return

            val clipboard = getSystemService("clipboard") as ClipboardManager
            // The copied text has one field per line in a fixed order for each type. A missing
            // field appears as the text null, so an email with no subject copies as the address,
            // then null, then the body. The event case also needs eventStart and eventEnd to be
            // set, or the date helpers throw.
            val copiedText: String? = when (type) {
                1 -> "${scanResult?.name}\n" +
                        "${scanResult?.addresses?.firstOrNull()?.addressLines?.joinToString(",")}\n" +
                        "${scanResult?.emails?.firstOrNull()?.address}\n" +
                        "${scanResult?.organization}\n" +
                        "${scanResult?.contactTitle}\n" +
                        "${scanResult?.phones?.firstOrNull()?.number}\n" +
                        "${scanResult?.urls?.joinToString(",")}"
                11 -> "${scanResult?.eventSummary}\n" +
                        "${scanResult?.eventDescription}\n" +
                        "${formatSecondDate(scanResult!!)}\n" +
                        "${formatDate(scanResult!!)}\n" +
                        "${scanResult?.location}\n" +
                        "${scanResult?.eventOrganizer}"
                2 -> "${scanResult?.emailAddress}\n${scanResult?.emailSubject}\n${scanResult?.emailBody}"
                9 -> "${scanResult?.wifiSsid}\n${scanResult?.wifiPassword}\n${scanResult?.wifiEncryptionType}"
                10 -> "${scanResult?.geoCoordinates}\n${scanResult?.location}"
                6 -> "${scanResult?.smsMessage}\n${scanResult?.smsPhoneNumber}"
                8 -> scanResult?.rawValue.toString()
                4 -> "${scanResult?.phoneNumber}\n${scanResult?.name}"
                else -> scanResult?.contentText()
            }
            clipboard.text = copiedText
            CommonUtils.showToast(this, getString(R.string.copied_to_clipboard))
        } else {
            // Maps the numeric format to a zxing format for redrawing. For example, 64 draws as
            // EAN_8, while 2 and any value not listed here draw as CODE_39.
            val barcodeFormat = when (result.format) {
                1 -> BarcodeFormat.CODE_128
                4 -> BarcodeFormat.CODE_93
                8 -> BarcodeFormat.CODABAR
                16 -> BarcodeFormat.DATA_MATRIX
                32 -> BarcodeFormat.EAN_13
                64 -> BarcodeFormat.EAN_8
                128 -> BarcodeFormat.ITF
                512 -> BarcodeFormat.UPC_A
                1024 -> BarcodeFormat.UPC_E
                2048 -> BarcodeFormat.PDF_417
                4096 -> BarcodeFormat.AZTEC
                else -> BarcodeFormat.CODE_39
            }
            // The formats listed get the preferred-search options. Anything else reaching this
            // branch, such as 16, gets the browse view instead.
            val views: Array<*> = when (result.format) {
                1, 2, 4, 8, 32, 64, 128, 512, 1024, 2048, 4096 ->
                    scanDetailsViewModel.buildPreferredSearchView(this, scanResult!!)
                else -> ScanDetailsViewModel.buildBrowseView(this, scanResult!!)
            }
            showBarcode(scanResult?.contentText() ?: "", barcodeFormat)
            showContent(views)
            val autoCopySP: SharedPreferences =
                this.getSharedPreferences("AUTO_COPY_PREF_FILE", Context.MODE_PRIVATE)
            if (!autoCopySP.getBoolean("AUTO_COPY_KEY", false))
                return

            val clipboard = getSystemService("clipboard") as ClipboardManager
            // For formats other than 256, the copied text is just contentText(), with no
            // type-specific layout.
            clipboard.text = scanResult?.contentText()
            CommonUtils.showToast(this, getString(R.string.copied_to_clipboard))
        }
    }

    /**
     * Adds to, rather than replaces, the two containers. The array needs at least two View
     * entries, or the index or the cast throws.
     */
    private fun showContent(views: Array<*>) {
        binding?.llResult?.addView(views[0] as View)
        binding?.llResultOption?.addView(views[1] as View)
    }

    /**
     * Ads are requested only when the purchase flag is false and a network is active or
     * connecting. Any exception while checking connectivity counts as no network.
     */
    private fun canRequestAds(): Boolean {
        val purchaseSP: SharedPreferences =
            this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
        if (purchaseSP.getBoolean("PURCHASE_PREF_KEY", false)) {
            return false
        }
        return try {
            val connectivityManager = getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Order matters here. binding is inflated first because the ad callbacks below write to it.
     * The content view is set after the ad setup. The view model and its DAO must be in place
     * before the intent's result is parsed and the lookup or UI build starts. Beep, vibration,
     * note listeners and the back handler follow.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityScanDetailsBinding.inflate(layoutInflater)

        ViewModelProvider(this)[MainViewModel::class.java]
        if (intent.getStringExtra("from_where") != "history") {
            // Only screens opened from somewhere other than history add to the shared scan
            // counter.
            AdCounters.scanCount++
        }
        Log.d("de_scan_inter_history", "requestAd: " + intent.getStringExtra("from_where"))

        // Shared by the scan and history banner branches. It keeps this starting value unless
        // remote config supplies an id or the build is not in debug mode.
        var bannerAdUnitId = "TEST_BANNER_AD_UNIT_ID"
        if (intent.getStringExtra("from_where") == "scan") {
            // The same interstitial show call is made whether an ad is ready, held in
            // InterstitialAdHolder, or still loading; when none of these holds, nothing is shown.
            if (AdUtils.isInterAdReady()) {
                InterstitialAdLoader.show(this, false) { }
            } else if (InterstitialAdHolder.interstitialAd != null) {
                InterstitialAdLoader.show(this, false) { }
            } else if (AdUtils.isInterAdLoading()) {
                InterstitialAdLoader.show(this, false) { }
            }
            // A banner takes the place of the native ad when the native ad is disabled
            if (RemoteConfigValues.scanResultNative?.enabled == false) {
                binding?.largeBanner?.adFrame?.let { container ->
                    val onBannerResult: (String) -> Unit = { status ->
                        if (status == "ADS_LOAD_FAILED") hideLoadingView(this) else showLoadingView(this)
                    }
                    val bannerKey = "SCAN_RESULT_BANNER"
                    // With bannerKey fixed, this comes down to canRequestAds() plus the remote
                    // scanResultBanner flag being true. A null flag counts as off, and the ad area
                    // is then hidden.
                    if (canRequestAds() && (bannerKey != "SCAN_RESULT_BANNER" ||
                                RemoteConfigValues.scanResultBanner?.enabled == true)
                    ) {
                        AnalyticsUtils.logEvent("result_banner_requested")
                        ScanResultBanner.adView = AdView(this).apply { setAdSize(p6.g_2.j) }
                        ScanResultBanner.adView?.let { adView ->
                            if (bannerKey == "SCAN_RESULT_BANNER") {
                                // A remote adUnitId takes priority. Without one, non-debug builds
                                // use the named unit id and debug builds keep the starting value
                                // of bannerAdUnitId.
                                val configuredId = RemoteConfigValues.scanResultBanner?.adUnitId
                                if (configuredId != null) {
                                    bannerAdUnitId = configuredId
                                } else if (!AdUtils.isDebugMode(this)) {
                                    bannerAdUnitId = "SCAN_RESULT_BANNER_AD_UNIT_ID"
                                }
                            } else {
                                val configuredId = RemoteConfigValues.scanBanner?.adUnitId
                                if (configuredId != null) {
                                    bannerAdUnitId = configuredId
                                } else if (!AdUtils.isDebugMode(this)) {
                                    bannerAdUnitId = "SCAN_BANNER_AD_UNIT_ID"
                                }
                            }
                            adView.adUnitId = bannerAdUnitId
                        }
                        ScanResultBanner.adView?.loadAd(AdUtils.buildAdRequest())
                        // The listener gets the ad container and reports a status to
                        // onBannerResult, which hides the ad area on ADS_LOAD_FAILED and shows it
                        // for anything else.
                        ScanResultBanner.adView?.adListener = ScanBannerListener(container, onBannerResult)
                    } else {
                        onBannerResult("ADS_LOAD_FAILED")
                    }
                }
            } else {
                // Reached when the native config is enabled or null. A native ad is loaded and its
                // status is passed to ScanDetailsBannerLoader.
                ScanNativeAdLoader.loadNativeAd(this, "SCAN_RESULT_NATIVE") { status ->
                    ScanDetailsBannerLoader(this).invoke(status)
                }
            }
        } else if (intent.getStringExtra("from_where") == "history") {
            val onHistoryInterResult: (String) -> Unit = { }
            val interKey = "HISTORY_SCAN_RESULT_BACK_INTER"
            if (canRequestAds()) {
                if (interKey == "HISTORY_SCAN_RESULT_BACK_INTER" &&
                    RemoteConfigValues.historyScanResultBackInter?.enabled == false
                ) {
                    onHistoryInterResult("ADS_LOAD_FAILED")
                } else {
                    // The interval defaults to 1 when unset. With interval 3 and the counter at 0,
                    // the first three visits only raise the counter to 3 and the fourth starts a
                    // load. An interval of 0 never loads and only raises the counter.
                    val interval = RemoteConfigValues.historyScanResultBackInter?.interval?.toInt() ?: 1
                    // The interstitial is only requested every "interval" history visits
                    if (CommonUtils.historyInterCounter >= interval &&
                        RemoteConfigValues.historyScanResultBackInter?.interval?.toInt() != 0
                    ) {
                        // Set before the launch so that the back-press handler sees a load in
                        // progress and waits for the history interstitial instead of finishing at
                        // once.
                        CommonUtils.isHistoryInterLoading = true
                        CoroutineScope(Dispatchers.Main).launch {
                            CommonUtils.loadInterstitialAd(
                                this@ScanDetailsActivity,
                                interKey,
                                onHistoryInterResult
                            )
                        }
                    } else {
                        CommonUtils.historyInterCounter++
                        onHistoryInterResult("ADS_LOAD_FAILED")
                    }
                }
            } else {
                onHistoryInterResult("ADS_LOAD_FAILED")
            }

            // Same banner-or-native choice as the scan branch, driven by historyScanNative and
            // historyBanner. Both arms of the key check below resolve to the historyBanner id.
            if (RemoteConfigValues.historyScanNative?.enabled == false) {
                binding?.largeBanner?.adFrame?.let { container ->
                    val onBannerResult: (String) -> Unit = { status ->
                        if (status == "ADS_LOAD_FAILED") hideLoadingView(this) else showLoadingView(this)
                    }
                    val bannerKey = "HISTORY_BANNER"
                    if (canRequestAds() && (bannerKey != "HISTORY_BANNER" ||
                                RemoteConfigValues.historyBanner?.enabled == true)
                    ) {
                        AnalyticsUtils.logEvent("history_result_scan_banner_requested")
                        HistoryBanner.adView = AdView(this).apply { setAdSize(p6.g_2.j) }
                        HistoryBanner.adView?.let { adView ->
                            if (bannerKey == "HISTORY_BANNER") {
                                val configuredId = RemoteConfigValues.historyBanner?.adUnitId
                                if (configuredId != null) {
                                    bannerAdUnitId = configuredId
                                } else if (!AdUtils.isDebugMode(this)) {
                                    bannerAdUnitId = "HISTORY_BANNER_AD_UNIT_ID"
                                }
                            } else {
                                val configuredId = RemoteConfigValues.historyBanner?.adUnitId
                                if (configuredId != null) {
                                    bannerAdUnitId = configuredId
                                } else if (!AdUtils.isDebugMode(this)) {
                                    bannerAdUnitId = "HISTORY_BANNER_AD_UNIT_ID"
                                }
                            }
                            adView.adUnitId = bannerAdUnitId
                        }
                        HistoryBanner.adView?.loadAd(AdUtils.buildAdRequest())
                        HistoryBanner.adView?.adListener = HistoryBannerListener(container, onBannerResult)
                    } else {
                        onBannerResult("ADS_LOAD_FAILED")
                    }
                }
            } else {
                // Reached when historyScanNative is enabled or null; the native ad status goes to
                // ScanDetailsBannerListener.
                HistoryNativeAdLoader.loadNativeAd(this, "HISTORY_SCAN_NATIVE") { status ->
                    ScanDetailsBannerListener(this).invoke(status)
                }
            }
        }

        // The content view is set only now, after the ad setup above has already written into
        // binding.
        setContentView(binding?.root)
        AnalyticsUtils.logEvent("scan_result_screen_shown")
        ActivityUtils.setStatusBarColor(this, R.color.theme_bg_new_light_blue)

        // Returns the view model scoped to this activity, which is kept across configuration
        // changes. The DAO is set here so that later updateScan calls have it.
        scanDetailsViewModel = ViewModelProvider(this)[ScanDetailsViewModel::class.java]
        scanDetailsViewModel.barcodeDao = createScanDatabase

        qrImagePath = intent.getStringExtra("QR_IMAGE")
        scanResultExtra = intent.getStringExtra("SCAN_RESULT_EXTRA")
        Log.d("de_scan", "onCreate: $scanResultExtra")
        if (scanResultExtra != null) {
            // Malformed JSON throws from Gson here. A null result leaves both result fields null,
            // and no result UI is built.
            val result: BarcodeDetail? = Gson().fromJson(scanResultExtra, BarcodeDetail::class.java)
            scanResult = result
            originalResult = result
            if (result != null) {
                // Only non-256 formats with texturedData start a product lookup. Such a format
                // with null texturedData gets no setupResultUI call from this block.
                if (result.format != 256) {
                    val barcode = result.texturedData
                    if (barcode != null) {
                        val viewModel = scanDetailsViewModel
                        getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        val loadingText = getString(R.string.dialog_loading_wait)
                        // The dialog cannot be closed by touching outside it; the LiveData
                        // observer below is what dismisses it.
                        progressDialog = Dialog(this).apply { setContentView(R.layout.dialog_progress) }
                        progressDialog?.findViewById<TextView>(R.id.tv_progress_text)?.text = loadingText
                        progressDialog?.setCanceledOnTouchOutside(false)
                        progressDialog?.show()

                        // Product details for the scanned code are looked up on Open Food Facts
                        Retrofit.Builder()
                            .baseUrl(System.getProperty("openfoodfacts.base_url") ?: "https://world.openfoodfacts.org/")
                            .addConverterFactory(GsonConverterFactory.create(Gson()))
                            .build()
                            .create(ProductApi::class.java)
                            .getProduct(barcode)
                            .enqueue(ProductResponseCallback(viewModel))

                        // Each value posted to productLiveData dismisses the dialog. When a
                        // product was found, it opens OpenFoodActivity with the JSON-encoded
                        // response and the format, then builds the result UI, so the result screen
                        // sits under the product screen. If productLiveData is null, no observer
                        // is attached and the dialog stays up.
                        scanDetailsViewModel.productLiveData?.observe(this) {
                            progressDialog?.dismiss()
                            if (it?.product != null) startActivity(Intent(this, OpenFoodActivity::class.java).putExtra("PRODUCT_DETAILS_EXTRA", Gson().toJson(it)).putExtra("BARCODE_TYPE_EXTRA", result.format))
                            setupResultUI()
                        }
                    }
                } else {
                    setupResultUI()
                }
            }
        }

        //ui of Vibration
        val vibrator = this@ScanDetailsActivity.getSystemService(VIBRATOR_SERVICE) as Vibrator
        Log.d("de_counter", "onCreate: " + 0L.toString())
        val beepSP: SharedPreferences =
            this.getSharedPreferences("BEEP_PREF_FILE", Context.MODE_PRIVATE)
        // When these preferences were never written, beep defaults to off and vibration to on.
        val showBeep: Boolean = beepSP.getBoolean("BEEP_PREF_KEY", false)

        val vibrationSP: SharedPreferences =
            this.getSharedPreferences("VIBRATION_PREF_FILE", Context.MODE_PRIVATE)
        val showVibration: Boolean = vibrationSP.getBoolean("VIBRATION_KEY", true)


        Log.d("de_vibrate", "onCreate: $showBeep and $showVibration")

        if (showBeep) {
            // Plays at volume 100 on the alarm stream for 150 ms. The generator is released 200 ms
            // later on the main looper, after the tone has ended.
            val toneGen1: ToneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 100)
            try {
                toneGen1.startTone(24, 150)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Handler(Looper.getMainLooper()).postDelayed({ toneGen1.release() }, 200)
            // With beep on, the device also vibrates for 150 ms, and a further 500 ms vibrate call
            // follows when vibration is on too.
            val vibrator = this@ScanDetailsActivity.getSystemService(VIBRATOR_SERVICE) as Vibrator
            // API 26 and higher use VibrationEffect; older versions use the duration-only
            // overload.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        150,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(150)
            }
        }
        if (showVibration) {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        500,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                //This method was deprecated in API level 26.
                vibrator.vibrate(500)
            }
        }

        // Both views route to onClick, which opens the same note dialog.
        binding?.clAddNote?.setOnClickListener(this)
        binding?.tvNote?.setOnClickListener(this)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Each back press counts as an action toward the rating prompt, even when an
                    // ad then delays the exit.
                    updateRatingCounter()
                    if (intent.getStringExtra("from_where") == "history") {
                        // From history, a history interstitial that is loaded or loading comes
                        // first, then a loading general interstitial. In both cases
                        // finishWithResult runs from the ad's completion callback, and the return
                        // skips the immediate finish below.
                        if (CommonUtils.historyInterAd != null || CommonUtils.isHistoryInterLoading) {
                            lifecycleScope.launch {
                                CommonUtils.showHistoryInterstitial(this@ScanDetailsActivity) {
                                    finishWithResult()
                                }
                            }
                            return
                        }
                        if (AdUtils.isInterAdLoading()) {
                            lifecycleScope.launch {
                                InterstitialAdLoader.show(this@ScanDetailsActivity, true) {
                                    finishWithResult()
                                }
                            }
                            return
                        }
                    }
                    finishWithResult()
                }
            })
    }

    /**
     * Both note views open the note dialog with the current note. The callback shows the prompt
     * for empty input, stores the new note even when it is empty, resets isTxtEdited to false and
     * saves the copy.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_add_note, R.id.tv_note -> {
                AnalyticsUtils.logEvent("scan_result_screen_add_note")
                NoteDialog.show(this, scanResult?.note) { data ->
                    // Use the data here
                    if (data.isEmpty()) {
                        binding?.tvNote?.text =
                            getString(R.string.scan_detail_txt_please_add_note)
                    } else {
                        binding?.tvNote?.text = data
                    }

                    scanResult?.let {
                        scanResult =
                            it.copy(
                                note = data,
                                isTxtEdited = false
                            )
                        lifecycleScope.launch {
                            scanResult?.let { updated -> scanDetailsViewModel.updateScan(updated) }
                        }
                    }
                }
            }
        }
    }


    /**
     * Inflates the toolbar menu and puts a playing Lottie animation in the pro item; tapping the
     * animation opens PremiumActivity. The favourite icon is initialised here from originalResult,
     * so it shows the state the screen opened with.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.create_detail_toolbar, menu)
        this.menu = menu

        val itemIndex: MenuItem? = menu?.findItem(R.id.menu_pro)

        itemIndex?.setActionView(R.layout.layout_detail_screen_pro_option)
        val animationView =
            itemIndex?.actionView?.findViewById<LottieAnimationView>(R.id.lottieMenu)
        animationView?.playAnimation()
        animationView?.setOnClickListener {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        if (originalResult?.isFavourite == true) {
            Log.d("de_menu", "onCreate: $menu")
            binding?.favOpt?.setImageResource(R.drawable.ic_heartreditem)
        } else {
            Log.d("de_menu", "onCreate: $menu")
            binding?.favOpt?.setImageResource(R.drawable.ic_heartitem)
        }
        return true
    }


    /**
     * Clearing binding turns any later null-safe binding calls into no-ops, for example calls from
     * ad callbacks that arrive after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanResult = null
        binding = null
    }

    /**
     * The pro item is consumed without action here because taps on its animated action view are
     * handled in onCreateOptionsMenu; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_pro -> {
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

}
