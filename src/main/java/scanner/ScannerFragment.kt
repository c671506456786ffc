/*
 * A camera scanning screen that builds its view binding by hand, drives a CameraX preview, and
 * offers zoom, torch, gallery import and three scan modes: single, batch and manual. Two flags,
 * batchMode and manualMode, encode the mode; both false means single scan. onViewCreated registers
 * the result launchers and listeners before the fragment starts. onResume binds the camera and
 * reapplies the mode UI, and onPause unbinds it. Companion fields and HomeActivity's static
 * listener slots let other classes trigger a rebind, a mode exit or an ad load. loadInterstitialAd
 * applies a chain of gates before an interstitial is requested.
 */
package scanner

import app.dao.BarcodeDao
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.mlkit.vision.barcode.common.Barcode as BarcodeAdItem
import com.airbnb.lottie.LottieAnimationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.google.zxing.client.android.BeepManager
import config.ActivityHost
import config.AdsConfig
import ui.binding.ScannerBinding as FragmentScannerBinding
import dialogs.AlertDialogHelper
import app.language.ScanGuidelineDialog
import es.dmoral.toasty.Toasty
import haptics.VibrationHelper
import app.ads.interstitial.AdToastUtils
import app.ads.interstitial.BottomTapAdState
import helpers.InterstitialAdLoader
import helpers.ScanAdCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ActionListener
import app.listeners.TapListener
import app.logging.ErrorLogger
import app.model2.BarcodeDetail
import permission.PermissionResultCallback
import qrcode.qrscanner.qrreader.barcode.reader.BuildConfig
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BatchResultActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel.ScannerViewModel
import theme.ColorResolver
import theme.StatusBarMode
import app.barcode.util.Analytics
import app.barcode.util.PermissionUtils as PermissionHelper
import java.util.concurrent.TimeUnit

/**
 * Handles clicks itself, and the activity calls it back through the action interface (onReset,
 * onDone) and the tap interface (onTap). onViewCreated stores this instance in HomeActivity's
 * static listener fields to make those callbacks possible.
 */
class ScannerFragment : HiltInjectedFragment(), View.OnClickListener, ActionListener, TapListener {
    /**
     * Assigned only in onCreateView. Every later access assumes the view has been created.
     */
    lateinit var binding: FragmentScannerBinding
    /**
     * Released with unbindAll in onPause. No code in this class assigns it.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    /**
     * Read for focus metering, torch and zoom. Null-safe calls do nothing before a camera is
     * bound, and the zoom path catches the exception instead.
     */
    @JvmField var cameraHandle: Camera? = null
    @JvmField var imageAnalyzer: androidx.camera.core.e_2? = null
    lateinit var scannerViewModel: ScannerViewModel

    lateinit var barcodeDao: BarcodeDao
    /**
     * Time of the last accepted gallery click, used to drop repeat taps within one second.
     */
    var lastClickTime = 0L
    private var imageLauncher: ActivityResultLauncher<Intent>? = null
    private var detailsLauncher: ActivityResultLauncher<Intent>? = null
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Mirrors the torch icon. onResume forces it back to false together with the icon, so the
     * toggle starts from off each time the screen returns.
     */
    private var torchOn = false
    @JvmField var zoomLevel = 0f
    /**
     * Every assignment shown sets batchMode and manualMode together so that at most one is true.
     */
    var batchMode = false
    var manualMode = false
    /**
     * While true, onResume skips the immediate camera bind. exitManualMode clears it.
     */
    var manualCaptureActive = false
    /**
     * Both reset when the batch results are handed to BatchResultActivity.
     */
    var batchText = ""
    var batchReady = true
    /**
     * Sent as JSON to BatchResultActivity and then cleared. It is also cleared whenever manual or
     * single mode is applied.
     */
    val batchResults = ArrayList<BarcodeDetail>()
    @JvmField var adItems = listOf<BarcodeAdItem>()
    @JvmField var previewBitmap: Bitmap? = null
    @JvmField var scanBitmap: Bitmap? = null

    override fun onDestroy() {
        super.onDestroy()
        Log.d("de_camera", "camera: 2")
    }

    /**
     * Inflates the layout and fills the binding by looking up each child, failing fast with the
     * resource name of the first view that is absent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_scanner, container, false)
        // Every required child is looked up in layout order; the first missing one is reported below
        var missingId = R.id.background_frame
        // Each "?: return@bind" leaves only this labelled block, so control falls through to the
        // throw with missingId naming the lookup that failed. For example, a layout without
        // iv_torch ends with "Missing required view with ID: <package>:id/iv_torch".
        run bind@{
            val backgroundFrame =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.background_frame) ?: return@bind
            missingId = R.id.barcode_scanner
            val barcodeScanner =
                ViewBindings.findChildViewById<PreviewView>(view, R.id.barcode_scanner) ?: return@bind
            missingId = R.id.bottom_view
            val bottomView = ViewBindings.findChildViewById<View>(view, R.id.bottom_view) ?: return@bind
            missingId = R.id.button_decrease_zoom
            val buttonDecreaseZoom =
                ViewBindings.findChildViewById<ImageView>(view, R.id.button_decrease_zoom) ?: return@bind
            missingId = R.id.button_increase_zoom
            val buttonIncreaseZoom =
                ViewBindings.findChildViewById<ImageView>(view, R.id.button_increase_zoom) ?: return@bind
            missingId = R.id.camera_scan_group
            val cameraScanGroup = ViewBindings.findChildViewById<Group>(view, R.id.camera_scan_group) ?: return@bind
            missingId = R.id.cl_batch_scanning
            val clBatchScanning =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_batch_scanning) ?: return@bind
            missingId = R.id.content_container
            // These five views (content, flash and import texts, the batch arrow animation and
            // watch_animation) are only checked for presence and are not passed to the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.content_container) ?: return@bind
            missingId = R.id.flash_txt
            ViewBindings.findChildViewById<TextView>(view, R.id.flash_txt) ?: return@bind
            missingId = R.id.import_txt
            ViewBindings.findChildViewById<TextView>(view, R.id.import_txt) ?: return@bind
            missingId = R.id.iv_batch_forward
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.iv_batch_forward) ?: return@bind
            missingId = R.id.iv_batch_icon
            val ivBatchIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_batch_icon) ?: return@bind
            missingId = R.id.iv_flash
            val ivFlash = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.iv_flash) ?: return@bind
            missingId = R.id.iv_manual_view
            val ivManualView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_manual_view) ?: return@bind
            missingId = R.id.iv_torch
            val ivTorch = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_torch) ?: return@bind
            missingId = R.id.ll_gallery
            val llGallery = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ll_gallery) ?: return@bind
            missingId = R.id.ll_option
            val llOption = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ll_option) ?: return@bind
            missingId = R.id.ll_scan
            val llScan = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ll_scan) ?: return@bind
            missingId = R.id.scan_img
            val scanImg = ViewBindings.findChildViewById<ImageView>(view, R.id.scan_img) ?: return@bind
            missingId = R.id.scan_txt
            val scanTxt = ViewBindings.findChildViewById<TextView>(view, R.id.scan_txt) ?: return@bind
            missingId = R.id.seek_bar_zoom
            val seekBarZoom = ViewBindings.findChildViewById<SeekBar>(view, R.id.seek_bar_zoom) ?: return@bind
            missingId = R.id.tv_batch_subtitle
            val tvBatchSubtitle =
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_batch_subtitle) ?: return@bind
            missingId = R.id.tv_batch_title
            val tvBatchTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_batch_title) ?: return@bind
            missingId = R.id.tv_batch_total
            val tvBatchTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tv_batch_total) ?: return@bind
            missingId = R.id.watch_animation
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.watch_animation) ?: return@bind
            // The root cast requires the inflated layout root to be a ConstraintLayout, otherwise
            // a ClassCastException is thrown here.
            binding = FragmentScannerBinding(
                view as ConstraintLayout,
                backgroundFrame, barcodeScanner, bottomView, buttonDecreaseZoom, buttonIncreaseZoom,
                cameraScanGroup, clBatchScanning, ivBatchIcon, ivFlash, ivManualView,
                ivTorch, llGallery, llOption, llScan, scanImg,
                scanTxt, seekBarZoom, tvBatchSubtitle, tvBatchTitle, tvBatchTotal
            )
            // Keeps the display awake while the scanner view exists. onDestroyView clears the flag
            // again.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Returns from onCreateView itself, so the throw below runs only after a failed
            // lookup.
            return binding!!.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Undoes the keep-screen-on flag from onCreateView so the host window can sleep after this
        // view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
        Log.d("de_destory", "onDestroyView: on destroy")
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused. onResume binds it again.
        cameraProvider?.unbindAll()
    }

    override fun onResume() {
        // The torch icon and zoom are reset before super.onResume(). If the progress was non-zero,
        // setting it to 0 fires the seek listener, which sets the zoom ratio back to 1.0.
        binding!!.ivTorch.setImageResource(R.drawable.ic_flash_new)
        torchOn = false
        binding!!.seekBarZoom.progress = 0
        super.onResume()
        context?.let {
            // The ad request and the one-time guide only happen once camera permission is granted.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                loadInterstitialAd()
                if (AdsConfig.remoteConfig.showScanGuide == true) {
                    val sharedPreferences = it.getSharedPreferences("GUIDE_PREF_FILE", Context.MODE_PRIVATE)
                    val isShown = sharedPreferences.getBoolean("GUIDE_PREF_KEY", false)
                    if (!isShown) {
                        // Show the dialog and set the flag
                        val scanGuidelineDialog = ScanGuidelineDialog()
                        scanGuidelineDialog.show(
                            parentFragmentManager,
                            scanGuidelineDialog.tag
                        )
                        // The flag is written right after show(), so the guide appears at most
                        // once while this preference persists.
                        sharedPreferences.edit().putBoolean("GUIDE_PREF_KEY", true).apply()
                    }
                }
            }
        }
        // A second bind attempt 2000 ms later on the main looper, skipped while the companion's
        // permissionRequested is true. It runs in addition to the immediate bind at the end of
        // this method.
        Handler().postDelayed({
            if (permissionRequested != true)
                bindCameraUseCases()
        }, 2000)

        // A hidden camera group means the manual still image is on screen, so the user is told how
        // to leave it.
        if (binding!!.cameraScanGroup.visibility != View.VISIBLE) {
            context?.let { AdToastUtils.showInfoToast(it, "Press back to exit manual mode.") }
        }
        // Reapplies the mode label and icon. Manual mode also hides the batch bar and drops any
        // batch results.
        if (batchMode) {
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_batch_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_batch_mode)
        } else if (manualMode) {
            binding!!.clBatchScanning.visibility = View.GONE
            batchResults.clear()
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_manual_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_manual_mode)
            binding!!.llOption.visibility = View.VISIBLE
        }
        context?.let {
            // "and" is Kotlin's non-short-circuit Boolean operator, so both operands are
            // evaluated. Binding happens only with camera permission and no manual capture in
            // progress.
            if (scannerViewModel.permissionChecker.hasCameraPermission(it) and !manualCaptureActive)
                bindCameraUseCases()
        }
    }

    /**
     * Starts a centre auto-focus once the preview has a size, then requests the camera provider
     * and hands its future to a task on the main executor.
     */
    fun bindCameraUseCases() {
        val previewView = binding!!.barcodeScanner
        var scanPoint: PointF
        var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

        // A preview that has not been measured yet (width or height 0) gets a layout listener
        // instead, so the focus waits for a real size.
        if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
            Log.d("de_camera", "bindCameraUseCases: if")

            // With a factory of width and height 1, the point (0.5, 0.5) is the centre of the
            // preview surface.
            scanPoint = PointF(0.5f, 0.5f)
            val factory = SurfaceOrientedMeteringPointFactory(1f, 1f)

            // Build the center auto-focus metering action.
            val actionCenter = FocusMeteringAction.Builder(
                factory.createPoint(scanPoint.x, scanPoint.y)
            ).run {
                // The focus and metering region is cancelled automatically after 2 seconds,
                // returning the camera to its default focus.
                setAutoCancelDuration(2, TimeUnit.SECONDS)
                build()
            }
            // Does nothing when no camera is bound yet, for example on the first call before the
            // provider task has run.
            cameraHandle?.cameraControl?.startFocusAndMetering(actionCenter)

        } else {
            previewView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        Log.d("de_camera", "bindCameraUseCases: else")
                        if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
                            // Removes itself on the first layout with a non-zero size, so the
                            // focus is started once per registration.
                            previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val centerPoint = PointF(0.5f, 0.5f)
                            val pointFactory = SurfaceOrientedMeteringPointFactory(1f, 1f)
                            val action = FocusMeteringAction.Builder(
                                pointFactory.createPoint(centerPoint.x, centerPoint.y)
                            ).run {
                                setAutoCancelDuration(2, TimeUnit.SECONDS)
                                build()
                            }
                            cameraHandle?.cameraControl?.startFocusAndMetering(action)
                        }
                    }
                }
            )
        }

        // getInstance returns a future that completes once the process-wide provider is ready.
        context?.let { ctx ->
            cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
        }
        try {
            context?.let { ctx ->
                val executor = ContextCompat.getMainExecutor(ctx)
                val future = cameraProviderFuture
                if (executor != null && future != null) {
                    // The task runs on the main thread after the future completes. It receives
                    // this fragment and the future.
                    future.addListener(app.camera3.CameraTask(this, 6, future), executor)
                }
            }
        } catch (e: Exception) {
            // Any exception while registering the listener is logged through ErrorLogger rather
            // than crashing the screen.
            Log.d("de_camera", "bindCameraUseCases: catch")
            context?.let { ErrorLogger.log(it, e) }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the status bar colour for this screen.
        ColorResolver.setStatusBarColor(this, R.color.gray_text_L3, StatusBarMode.ColorOther)
        scannerViewModel = ViewModelProvider(this)[ScannerViewModel::class.java]
        // Stored in static fields so HomeActivity can route action and tap events to the current
        // scanner instance.
        HomeActivity.scannerActionListener = this
        HomeActivity.scannerTapListener = this
        Log.d("check_callback", "onViewCreated: callback init")
        // Stored in the companion so code outside this fragment can trigger an ad load, for
        // example after a permission result.
        permissionCallback = {
            loadInterstitialAd()
        }
        // Devices without a flash unit never show the torch button.
        if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) != true) {
            binding!!.ivFlash.visibility = View.GONE
        }
        // Result launchers must be registered before the fragment is started, which is why this is
        // done in onViewCreated. A picked image goes on to the crop screen; the details result is
        // not used.
        imageLauncher = registerForActivityResult(
            f.c_2(),
            app.camera.ActivityResultHandler(4, this) as ActivityResultCallback<app.result.ActivityResultData>)
        detailsLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                })
        // Each button press moves the seek bar by one step, and each step is 0.1 zoom ratio.
        binding!!.buttonIncreaseZoom.setOnClickListener {
            binding!!.seekBarZoom.incrementProgressBy(1)
        }
        binding!!.buttonDecreaseZoom.setOnClickListener {
            binding!!.seekBarZoom.incrementProgressBy(-1)
        }
        binding!!.seekBarZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // The thumb drawable distinguishes zero zoom from any zoom in effect.
                if (p1 > 0) {
                    binding!!.seekBarZoom.thumb = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_seekbar_thumb
                    )
                } else {
                    binding!!.seekBarZoom.thumb = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_seekbar_normal_thumb
                    )
                }
                try {
                    // Set zoom ratio to the desired value
                    val desiredZoomRatio = (p1.toFloat() / 10) + 1
                    // With no bound camera this throws, and the catch swallows it, so moving the
                    // slider early has no effect.
                    val cameraControl = cameraHandle!!.cameraControl
                    cameraControl.setZoomRatio(desiredZoomRatio)
                } catch (e: Exception) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // Restores the mode UI when the view is recreated, since the mode flags live on the
        // fragment instance and outlive its view.
        if (batchMode) {
            manualMode = false
            batchMode = true
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_batch_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_batch_mode)
        } else if (manualMode) {
            batchMode = false
            manualMode = true
            binding!!.clBatchScanning.visibility = View.GONE
            batchResults.clear()
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_manual_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_manual_mode)
        } else {
            resetToScanMode()
        }
        // The options row is shown in every mode.
        binding!!.llOption.visibility = View.VISIBLE
        // Handles the storage permission request used below API 33. A grant opens the same image
        // picker as the direct path in onClick.
        val onPermissionResult: (PermissionHelper.PermissionState) -> Unit = { result ->
            when (result) {
                PermissionHelper.PermissionState.Denied.INSTANCE -> {
                    context?.let {
                        Toasty.error(
                            it,
                            getString(R.string.error_allow_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                PermissionHelper.PermissionState.Granted.INSTANCE -> {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    context?.let {
                        val sharedPreferences =
                            it.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE)
                        // Sets BACK_KEY in the rating preferences just before leaving for the
                        // picker.
                        sharedPreferences.edit().putBoolean("BACK_KEY", true).apply()
                    }
                    imageLauncher?.launch(intent)
                }

                // When the permission can no longer be requested, the user is sent towards the
                // system settings instead.
                PermissionHelper.PermissionState.PermanentlyDenied.INSTANCE -> {
                    context?.let { AlertDialogHelper.showSettingsDialog(it) }
                }
            }
        }
        // Registered here, still before the fragment starts, as the result API requires.
        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultCallback(onPermissionResult, this)
            )
        // Touch handling on the manual still image, used for selecting an area in manual mode.
        binding!!.ivManualView.setOnTouchListener(ManualCropTouchListener(this))
        activity?.let {
            // Observed with the activity as lifecycle owner, so the observer lasts as long as the
            // activity rather than this view. Only true is forwarded, and false never clears
            // AdsConfig.adReady.
            HomeActivity.getSharedViewModel().isAdReady.observe(it) { adReady ->
                Log.d("hs_Ads", "setupUI: $adReady")
                if (adReady) {
                    AdsConfig.adReady.value = true
                }
            }
        }
        // These four views route their taps into onClick.
        binding!!.ivFlash.setOnClickListener(this)
        binding!!.llGallery.setOnClickListener(this)
        binding!!.clBatchScanning.setOnClickListener(this)
        binding!!.llScan.setOnClickListener(this)
    }

    /**
     * Called from the activity to leave the manual still view: the camera controls are shown again
     * and permissionRequested is cleared so the delayed bind can run.
     */
    override fun onTap() {
        binding!!.cameraScanGroup.visibility = View.VISIBLE
        binding!!.ivManualView.visibility = View.GONE
        permissionRequested = false
        exitManualMode()
        Log.d("de_camera", "isManualActive: mot acttive")
    }

    /**
     * Dispatches by view id. Ids not listed are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_flash -> {
                Analytics.logEvent("torch_press")
                // The icon and flag flip even when no camera is bound, and the enableTorch calls
                // are then skipped.
                if (torchOn) {
                    binding!!.ivTorch.setImageResource(R.drawable.ic_flash_new)
                    cameraHandle?.cameraControl?.enableTorch(false)
                } else {
                    binding!!.ivTorch.setImageResource(R.drawable.ic_flash_on_new)
                    cameraHandle?.cameraControl?.enableTorch(true)
                }
                torchOn = !torchOn
            }

            R.id.ll_gallery -> {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce: a tap at 5000 ms followed by one at 5800 ms gives 800 <= 1000, so the
                // second is dropped. Dropped taps do not move lastClickTime.
                if (currentTimeMillis - lastClickTime <= 1000L)
                    return
                lastClickTime = currentTimeMillis
                Log.d("check_click", "onClick: click perform")
                // From API 33 the picker is launched directly. Older versions ask for
                // READ_EXTERNAL_STORAGE first, and onPermissionResult launches the picker on
                // grant.
                if (Build.VERSION.SDK_INT >= 33) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    context?.let {
                        val sharedPreferences =
                            it.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE)
                        sharedPreferences.edit().putBoolean("BACK_KEY", true).apply()
                    }
                    imageLauncher?.launch(intent)
                } else {
                    permissionLauncher?.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                        )
                    )
                }
            }

            R.id.ll_scan -> {
                Analytics.logEvent("home_single_scan_press")
                // Single and batch modes go through toggleScanMode, while manual goes back to
                // single. Repeated taps cycle single → batch → manual → single.
                if (!manualMode || batchMode) {
                    toggleScanMode()
                } else {
                    resetToScanMode()
                }
            }

            R.id.cl_batch_scanning -> {
                Analytics.logEvent("home_batch_scan_press")
                val intent = Intent(activity, BatchResultActivity::class.java)
                // The intent holds the serialized JSON string, so clearing the list right after
                // starting the activity does not affect what it receives.
                intent.putExtra("BATCH_RESULT_EXTRA", Gson().toJson(batchResults))
                batchText = ""
                batchReady = true
                startActivity(intent)
                binding!!.clBatchScanning.visibility = View.GONE
                batchResults.clear()
            }
        }
    }


    /**
     * Rebinds the camera and shows the preview again, only when camera permission is held.
     * Failures are logged.
     */
    override fun onReset() {
        try {
            context?.let {
                if (scannerViewModel.permissionChecker.hasCameraPermission(it)) {
                    bindCameraUseCases()
                    binding!!.barcodeScanner.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            context?.let { ErrorLogger.log(it, e) }
        }
    }

    /**
     * Requests an interstitial 500 ms after the activity reports completion.
     */
    override fun onDone() {
        try {
            Handler().postDelayed({
                loadInterstitialAd()
            }, 500)
        } catch (e: Exception) {
            context?.let { ErrorLogger.log(it, e) }
        }
    }

    /**
     * Static state shared with other classes and across instances of this fragment.
     */
    companion object {
        /**
         * While true, the 2-second delayed bind in onResume is skipped. onTap and exitManualMode
         * set it back to false.
         */
        var permissionRequested: Boolean? = false
        /** Set while the manual-mode still is shown. */
        @JvmField var manualModeActive: Boolean? = false
        /**
         * A no-op until onViewCreated replaces it with an ad load.
         */
        var permissionCallback: () -> Any? = {}
    }

    /**
     * Opens the details screen with the result as JSON. A null uri is sent as the string "null",
     * because Kotlin's toString on a null receiver returns "null".
     */
    fun openScanDetails(result: BarcodeDetail, uri: Uri?) {
        val intent = Intent(activity, ScanDetailsActivity::class.java)
        intent.putExtra("SCAN_RESULT_EXTRA", Gson().toJson(result))
        intent.putExtra("from_where", "scan")
        intent.putExtra("QR_IMAGE", (uri.toString()))
        // The details launcher's callback ignores the result.
        detailsLauncher?.launch(intent)
    }

    /**
     * Requests the scan interstitial only when every gate passes. Any gate inside the request
     * block that fails ends with ScanAdCallback receiving "ADS_LOAD_FAILED".
     */
    fun loadInterstitialAd() {
        // If the user is ad-free, an ad is already loaded or an ad is showing, the method returns
        // without invoking the callback at all.
        if (!ActivityHost.isAdFree() && BottomTapAdState.loadedAd == null && !ActivityHost.isAdShowing()) {
            activity?.let { host ->
                val adCallback = ScanAdCallback
                val sharedPreferences = host.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                // Any blocking condition leaves this block and reports a failed load
                run request@{
                    // A recorded purchase blocks the request.
                    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) return@request
                    try {
                        val connectivityManager =
                            host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        // No active network, or an exception while checking it, counts as offline
                        // and blocks the request.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) return@request
                    } catch (_: Exception) {
                        return@request
                    }
                    val placement = "SCAN_QR_INTERSTITIAL"
                    if (placement == "SCAN_QR_INTERSTITIAL" && AdsConfig.scanAdConfig?.enabled == false) return@request
                    // When first-scan ads are enabled, the first scan consumes the flag and skips
                    // the interval check. Otherwise scanCount must reach the interval, for example
                    // interval 3 blocks at count 2 and passes at 3. A missing interval defaults to
                    // 1, and an interval of 0 always blocks.
                    if (AdsConfig.remoteConfig.firstScanAdEnabled == true && ScanAdCounter.isFirstScan) {
                        ScanAdCounter.isFirstScan = false
                    } else {
                        if (ScanAdCounter.scanCount < (AdsConfig.scanAdConfig?.interval?.toInt() ?: 1)) return@request
                        val interval = AdsConfig.scanAdConfig?.interval
                        if (interval != null && interval.toInt() == 0) return@request
                    }
                    Log.d(
                        "check_session_scan",
                        "requestAd: ${AdsConfig.scanAdConfig?.sessionLimit} and ${ScanAdCounter.sessionAdCount}"
                    )
                    val sessionLimit = AdsConfig.scanAdConfig?.sessionLimit
                    // A session limit of 0 blocks ads. With null or any other value,
                    // sessionAdCount must not exceed the limit (default 3), for example limit 2
                    // allows counts 0, 1 and 2.
                    if (sessionLimit == null || sessionLimit.toInt() != 0) {
                        if (ScanAdCounter.sessionAdCount <= (AdsConfig.scanAdConfig?.sessionLimit?.toInt() ?: 3)) {
                            Log.d("check_ad_status", "requestAd: scan qr ad request")
                            // The load runs in a main-thread coroutine, and the return then skips
                            // the failure callback below.
                            CoroutineScope(Dispatchers.Main).launch {
                                InterstitialAdLoader.loadAd(host, placement, adCallback)
                            }
                            return
                        }
                    }
                }
                // Reached after any early exit from the request block.
                adCallback("ADS_LOAD_FAILED")
            }
        }
    }

    /**
     * Only acts while a manual capture is shown. It then restores the preview and calls onResume
     * directly, so the camera is bound again now that manualCaptureActive is false.
     */
    fun exitManualMode() {
        if (manualCaptureActive) {
            binding!!.ivManualView.visibility = View.GONE
            binding!!.cameraScanGroup.visibility = View.VISIBLE
            permissionRequested = false
            manualCaptureActive = false
            onResume()
        }
    }

    /**
     * First moves the flags one step (single → batch → manual), then applies the label and icon
     * for the resulting mode.
     */
    private fun toggleScanMode() {
        if (batchMode) {
            batchMode = false
            manualMode = true
            binding!!.scanImg.setImageResource(R.drawable.ic_select_batch_mode)
        } else if (manualMode) {
            binding!!.scanImg.setImageResource(R.drawable.ic_select_manual_mode)
            manualMode = false
            batchMode = true
        } else {
            batchMode = true
            binding!!.scanImg.setImageResource(R.drawable.ic_select_batch_mode)
        }
        if (batchMode) {
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_batch_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_batch_mode)
        } else if (manualMode) {
            binding!!.clBatchScanning.visibility = View.GONE
            batchResults.clear()
            binding!!.scanTxt.text = getString(R.string.home_scan_txt_manual_scanning)
            binding!!.scanImg.setImageResource(R.drawable.ic_select_manual_mode)
        }
    }

    /**
     * Returns to single scan mode: both flags cleared, results dropped, batch bar hidden and
     * default label and icon restored.
     */
    fun resetToScanMode() {
        batchMode = false
        manualMode = false
        batchResults.clear()
        binding!!.scanTxt.text = getString(R.string.scan)
        binding!!.scanImg.setImageResource(R.drawable.ic_select_scan_mode)
        binding!!.clBatchScanning.visibility = View.GONE
    }

    /**
     * Gives scan feedback according to the user's settings, where vibration defaults to on and
     * beep defaults to off.
     */
    fun onCreateSettingsCheck() {
        val pref = context?.getSharedPreferences("VIBRATION_PREF_FILE", Context.MODE_PRIVATE)
        val vibrationEnabled = pref?.getBoolean("VIBRATION_KEY", true)
        val pref2 = context?.getSharedPreferences("BEEP_PREF_FILE", Context.MODE_PRIVATE)
        val beepEnabled = pref2?.getBoolean("BEEP_PREF_KEY", false)
        Log.d("de_vibrate", "onCreate: $beepEnabled and $vibrationEnabled")
        if (beepEnabled == true && Build.VERSION.SDK_INT >= 26) {
            // Plays the beep through ZXing's BeepManager, only on API 26 and above.
            BeepManager(activity).playBeepSoundAndVibrate()
        }
        Log.d("de_vibrate", "onCreate: $vibrationEnabled")
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrationEnabled == true) {
            // From API 26 the vibration uses a VibrationEffect from VibrationHelper. Older
            // versions vibrate for a fixed 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationHelper.createEffect())
            } else {
                vibrator.vibrate(500)
            }
        }
    }
}
