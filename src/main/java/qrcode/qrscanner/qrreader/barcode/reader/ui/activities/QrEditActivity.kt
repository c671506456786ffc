/*
 * Lets the user restyle a generated QR code with a background, logo, colours, gradients and shape
 * styles, then saves the styled image and the chosen settings before opening the details screen.
 * It starts from a detail model and QR bitmap that the previous screen leaves in ArrayUtils. The
 * edit fragment and the picker callbacks feed choices into QrEditViewModel, whose LiveData
 * observers update the preview views and set change flags. Pressing done requests storage
 * permission, and on grant updateDatabase, saveQrCode and goToDetailsActivity run in that order.
 * Back navigation asks before discarding once any change flag is set.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.dao.updateCreateFields
import app.activity.tasks.InjectedActivity
import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import app.dao.BarcodeDao
import app.ui.DetailsLayoutBuilder
import dialogs.AlertDialogHelper
import dialogs.DiscardPromptDialog
import app.di.ReportedException
import es.dmoral.toasty.Toasty
import extensions.setupStatusBar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.BackgroundModel
import app.model2.CreateDetailModel
import app.model2.GradientModel
import app.model2.LogoModel
import app.model2.copy
import app.camera3.ActionDispatcher
import app.activity.tasks.QrEditBitmapHandler
import app.activity.tasks.QrEditBitmapObserver
import app.activity.tasks.QrEditGradientObserver
import app.barcode.util.PermissionResultListener
import app.barcode.util.PermissionUtils
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.databinding.ActivityQrEditBinding
import app.edit.EditExpandFragment as EditBgLogoFragment
import app.edit.EditColorFragment
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel
import shared.ArrayUtils

/**
 * Colour picks from EditColorFragment and image picks from the background and logo fragment arrive
 * through these two listener interfaces and are routed by tabIndex.
 */
class QrEditActivity : InjectedActivity(), EditColorFragment.OnColorSelectedListener,
    EditBgLogoFragment.ImageSelectListener {

    companion object {
        /**
         * Serves both as the 0 fallback for barcode format and type in updateDatabase and as the
         * index of the background tab in the observers.
         */
        const val NO_VALUE = 0
        const val DEFAULT_STATE = 0
    }


    lateinit var binding: ActivityQrEditBinding
    lateinit var viewModel: QrEditViewModel
    /**
     * Created in onCreate with the "BACKGROUND" argument, and added to the container only on first
     * creation.
     */
    var editExpandFragment: EditBgLogoFragment? = null
    lateinit var fm: FragmentManager
    private lateinit var createDetailViewModel: DetailsLayoutBuilder
    /**
     * Working copy of the detail being edited, taken from ArrayUtils.currentDetail in onCreate;
     * each step replaces it with a modified copy rather than changing it in place, and it stays
     * null if no detail was left there.
     */
    private var localData: CreateDetailModel? = null
    private var bitmap: Bitmap? = null

    @Inject
    lateinit var createScanDatabase: BarcodeDao

    // Selected edit tab: 0 edits the background, any other value the logo.
    var tabIndex = 0

    /**
     * Set by the first non-null background model and never cleared; goToDetailsActivity uses it to
     * decide whether to keep or drop backgroundResourceId.
     */
    private var isBackgroundChanged = false

    /**
     * Plays the same role for the logo: set by the first non-null logo model, then read by
     * goToDetailsActivity to keep or drop logoResourceId.
     */
    private var defaultCode = false
    private var isNoteChanged = false
    /**
     * This flag and isImageChanged are read only by onBackPressed to decide whether the discard
     * prompt is needed.
     */
    private var isColorChanged = false
    private var isImageChanged = false

    // Preview state the edit observers (QrEdit*Observer, QrEditBitmapHandler) keep.
    @JvmField var bitmapReady = false
    @JvmField var hasColor = false
    @JvmField var hasGradient = false
    @JvmField var colorVisible = false
    @JvmField var logoVisible = false
    @JvmField var imageBitmap: Bitmap? = null
    @JvmField var selectedBackground: BackgroundModel? = null
    @JvmField var selectedLogo: LogoModel? = null


    /**
     * Wraps the two hex strings in a GradientModel with its third flag false and hands it to
     * viewModel.gradientModel, whose observer in onCreate applies it according to tabIndex.
     */
    override fun onGradientSelected(hexColor1: String, hexColor2: String) {
        val model = GradientModel(hexColor1, hexColor2, false)
        viewModel.gradientModel.i(model)
    }

    override fun onSolidColorSelected(hexColor: String) {
        viewModel.solidColor.i(hexColor)
    }

    /**
     * Builds the final model for the details screen. Background and logo ids are kept only when
     * the matching flag is set and are nulled otherwise. The result goes into
     * ArrayUtils.currentDetail for CreateDetailsActivity, the picked image URIs travel as string
     * extras, and this activity then finishes.
     */
    fun goToDetailsActivity() {

        Log.d("1234", "goToDetailsActivity: $isBackgroundChanged")

        if (isBackgroundChanged) {

            // The id comes from the current LiveData value, and backgroundImage may be null, so
            // the stored id can be null even when the flag is set.
            localData = localData?.copy(
                backgroundResourceId = viewModel.backgroundLiveData.value?.backgroundImage
            )
            ArrayUtils.backgroundHeight = binding.ivBackground.height

        } else {
            localData = localData?.copy(
                backgroundResourceId = null
            )
        }

        if (defaultCode) {
            localData = localData?.copy(
                logoResourceId = viewModel.logoLiveData.value?.logoIcon
            )
        } else {
            localData = localData?.copy(
                logoResourceId = null
            )
        }

        Log.d("de-fav", "onBindViewHolder: $backgroundUri   $logoUri")
        // Throws if ArrayUtils.currentDetail was null when onCreate ran.
        val data = localData!!
        Log.d("de-fav", "setData: $data")
        ArrayUtils.currentDetail = data

        val intent = Intent(this@QrEditActivity, CreateDetailsActivity::class.java).apply {
            // A null Uri turns into the text "null" through Kotlin's toString on a nullable value,
            // so both extras are always present.
            putExtra("bg_image_uri_key", backgroundUri.toString())
            putExtra("logo_image_uri_key", logoUri.toString())
        }

        startActivity(intent)
        finish()
    }

    private var backgroundModel: BackgroundModel? = null
    private var logoModel: LogoModel? = null
    private var backgroundUri: Uri? = null
    private var logoUri: Uri? = null
    private var updateJob: Job? = null


    /**
     * Draws the preview into a bitmap and saves it through
     * DetailsLayoutBuilder.saveBitmapAndCallback. When the save gives back a non-null path, it
     * records that path and a new creation time both in localData and in the database. It does
     * nothing if localData is null, if drawing throws, or if the path is null.
     */
    fun saveQrCode() {
        Log.d("de_localdata", "saveQrCode: $localData")


        localData?.let { data ->

            var bitmap: Bitmap? = null

            // Both branches capture the same view.
            val container: View =
                if (data.backgroundResourceId != null) binding.mainImageView else binding.mainImageView

            // createBitmap throws when the view has not been laid out and its width or height is
            // 0. The catch wraps the message in ReportedException and leaves bitmap null, so
            // nothing is saved.
            try {
                // At 4 bytes per ARGB_8888 pixel, a 600 by 600 view needs 1,440,000 bytes.
                bitmap =
                    Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
                // Drawing onto this canvas copies the container's current appearance, including
                // any background colour or gradient set on it, into the bitmap.
                val canvas = Canvas(bitmap)
                container.draw(canvas)
            } catch (e: Exception) {
                ReportedException(e.message)
                bitmap = null
            }

            Log.d("de_localdata", "saveQrCode: $bitmap")

            bitmap?.let {
                DetailsLayoutBuilder.saveBitmapAndCallback(this@QrEditActivity, it) { savedPath ->

                    if (savedPath != null) {
                        localData?.let { model ->
                            Log.d("de_path", "saveQrCode: $model")
                            val updatedModel = model.copy(
                                imagePath = savedPath as String,
                                createdAt = System.currentTimeMillis()
                            )
                            // Read before localData is replaced by updatedModel, so this holds the
                            // timestamp from before the save, while updatedModel carries the new
                            // one.
                            val previousCreatedAt = localData?.createdAt ?: 0L
                            localData = updatedModel

                            // A standalone scope, not lifecycleScope, so this write is not
                            // cancelled when goToDetailsActivity finishes the activity; it waits
                            // for the write in updateDatabase to finish first.
                            val pendingUpdate = updateJob
                            CoroutineScope(Dispatchers.IO)
                                .launch {
                                    pendingUpdate?.join()
                                    // backupString falls back to the literal text "null" here too,
                                    // matching updateDatabase, so both writes send the same value
                                    // for a missing string.
                                    createScanDatabase.updateCreateFields(
                                        updatedModel.barcodeFormat,
                                        updatedModel.barcodeType,
                                        updatedModel.backupString ?: "null",
                                        updatedModel.backgroundResourceId,
                                        updatedModel.logoResourceId,
                                        updatedModel.imagePath,
                                        updatedModel.addedNote,
                                        updatedModel.isFavourite,
                                        updatedModel.createdAt,
                                        previousCreatedAt
                                    )
                                }
                        }
                    }
                }

            }
        }
    }


    /**
     * Copies the latest picked background and logo ids into localData, with null when nothing was
     * picked, then writes every field from a coroutine. The job is kept in updateJob so that the
     * later write in saveQrCode can wait on it.
     */
    fun updateDatabase() {
        Log.d("de_database", "updateNoteData: ----" + localData?.createdAt)

        localData = localData?.copy(
            backgroundResourceId = backgroundModel?.backgroundImage,
            logoResourceId = logoModel?.logoIcon
        )

        // The fields are read inside the coroutine, so they reflect localData when it runs;
        // lifecycleScope cancels the job if the activity is destroyed before it starts.
        updateJob = lifecycleScope.launch {
            Log.d("de_database", "updateNoteData: " + localData?.createdAt)
            // A missing format or type falls back to NO_VALUE (0), a missing backupString to
            // "null", favourite to false and timestamps to 0.
            val barcodeFormat = localData?.barcodeFormat ?: NO_VALUE
            val barcodeType = localData?.barcodeType ?: NO_VALUE
            val typeString = localData?.backupString ?: "null"
            val backgroundImage = localData?.backgroundResourceId
            val logoIcon = localData?.logoResourceId
            val path = localData?.imagePath
            val title = localData?.addedNote
            val isFavourite = localData?.isFavourite ?: false
            val createdAt = localData?.createdAt ?: 0L
            // This holds the same value as createdAt, so both timestamp arguments match here,
            // unlike in saveQrCode where the new and previous times differ.
            val createdAt1 = localData?.createdAt ?: 0L
            createScanDatabase.updateCreateFields(
                barcodeFormat,
                barcodeType,
                typeString,
                backgroundImage,
                logoIcon,
                path,
                title,
                isFavourite,
                createdAt,
                createdAt1
            )
        }
    }

    /**
     * Created as a field initializer, because registerForActivityResult must be called before the
     * activity reaches the started state.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultListener(this) { state ->
            when (state) {
                PermissionUtils.PermissionState.Denied.INSTANCE -> {
                    Toasty.error(
                        this@QrEditActivity,
                        getString(R.string.error_allow_permission),
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }

                // updateDatabase runs first so updateJob already exists when saveQrCode captures
                // it for its own write to join.
                PermissionUtils.PermissionState.Granted.INSTANCE -> {
                    updateDatabase()
                    saveQrCode()
                    goToDetailsActivity()
                }

                PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE -> {
                    AlertDialogHelper.showSettingsDialog(this@QrEditActivity)
                }
            }
        }
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrEditBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setupStatusBar(this, R.color.white)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        actionBar?.title = getString(R.string.edit_qr_txt_background)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        createDetailViewModel = ViewModelProvider(this)[DetailsLayoutBuilder::class.java]


        fm = supportFragmentManager
        editExpandFragment = EditBgLogoFragment.Factory.newInstance("BACKGROUND")
        viewModel = ViewModelProvider(this)[QrEditViewModel::class.java]


        localData = ArrayUtils.currentDetail
        // Throws if the previous screen did not leave a QR bitmap in ArrayUtils.
        val qrBitmap = ArrayUtils.qrBitmap!!
        bitmap = qrBitmap


        binding.ivQr.setImageBitmap(qrBitmap)
        // After a recreation the fragment manager restores the fragment on its own, and adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            val transaction = fm.beginTransaction()
            transaction.add(
                binding.fragmentView.id, editExpandFragment as EditBgLogoFragment, "EDIT_EXPAND_FRAGMENT_TAG"
            )
            transaction.commit()
        }


        viewModel.backgroundLiveData.observe(this) { model ->
            if (model != null) {
                backgroundModel = model
                isBackgroundChanged = true
                // A model with no resource leaves the previous image in place but still makes the
                // view visible.
                model.backgroundImage?.let { binding.ivBackground.setImageResource(it) }
                binding.ivBackground.visibility = View.VISIBLE
            }
        }


        viewModel.logoLiveData.observe(this) { model ->
            if (model != null) {
                logoModel = model
                defaultCode = true
                binding.ivLogo.setImageResource(model.logoIcon)
                binding.ivLogo.visibility = View.VISIBLE
            }
        }


        viewModel.solidColor.observe(this) { hexColor ->
            if (hexColor != null) {
                isColorChanged = true
                // Tab 0 (NO_VALUE) colours the background, tab 1 tints the logo and tab 3 (colours)
                // redraws the QR in the colour; the styles tab is ignored, but isColorChanged is
                // still set.
                when (tabIndex) {
                    NO_VALUE -> {
                        binding.mainImageView.background = null
                        binding.mainImageView.setBackgroundColor(Color.parseColor(hexColor))
                    }

                    1 -> {
                        binding.ivLogo.imageTintList = ColorStateList.valueOf(Color.parseColor(hexColor))
                    }

                    3 -> QrEditBitmapObserver(this).invoke(hexColor)
                }
            }
        }


        viewModel.gradientModel.observe(this) { gradient ->
            if (gradient != null) {

                // Gradients paint the background on the background tab and redraw the QR on the
                // colours tab. On other tabs they are dropped and no change is flagged.
                if (tabIndex == NO_VALUE) {
                    isColorChanged = true

                    binding.mainImageView.background = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor(gradient.hexColor1), Color.parseColor(gradient.hexColor2))
                    )
                } else if (tabIndex == 3) {
                    isColorChanged = true
                    QrEditGradientObserver(this).invoke(gradient)
                }
            }
        }

        // isImageChanged is set on every tab, but only the background tab (0) and the logo tab (1)
        // show the bitmap.
        viewModel.imageLiveData.observe(this) { image ->
            isImageChanged = true
            if (tabIndex == NO_VALUE) {
                binding.ivBackground.setImageBitmap(image)
                binding.ivBackground.visibility = View.VISIBLE
            } else if (tabIndex == 1) {
                binding.ivLogo.setImageBitmap(image)
                binding.ivLogo.visibility = View.VISIBLE
            }
        }

        // A shape style picked on the styles tab redraws the QR with it.
        viewModel.shapeStyle.observe(this) { style -> QrEditBitmapHandler(this).invoke(style) }

        binding.navView.setOnItemSelectedListener(ActionDispatcher(this))
    }


    /**
     * An item with a custom action view does not route its clicks to onOptionsItemSelected, so the
     * Lottie view gets its own listener. Both paths end in requestPermissions.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.set_template_menu, menu)

        val menuItem = menu?.findItem(R.id.done_menuu)
        val actionView = menuItem?.actionView


        val lottieAnimationView =
            actionView?.findViewById<LottieAnimationView>(R.id.watch_animation)

        lottieAnimationView?.setOnClickListener {
            requestPermissions()
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.done_menuu) {
            requestPermissions()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * From Android 10 (Q) on, only read access is requested; below that, write access is added.
     * Either way the result arrives in permissionLauncher's callback.
     */
    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Tab 0 sends the picked URI to the background, and every other tab sends it to the logo. The
     * URI is kept for the extras in goToDetailsActivity, and setImageURI with null clears the
     * image view.
     */
    override fun onImageSelected(uri: Uri?) {

        if (tabIndex == NO_VALUE) {
            backgroundUri = uri
            binding.ivBackground.setImageURI(uri)
            binding.ivBackground.visibility = View.VISIBLE
        } else {
            logoUri = uri
            binding.ivLogo.setImageURI(uri)
            binding.ivLogo.visibility = View.VISIBLE
        }


    }

    /**
     * Leaves at once when no change flag is set; otherwise leaving happens only through the
     * callback passed to DiscardPromptDialog.
     */
    override fun onBackPressed() {
        Log.d(
            "1234",
            "onBackPressed: $isBackgroundChanged$defaultCode$isColorChanged$isImageChanged$isNoteChanged"
        )

        if (!isBackgroundChanged && !defaultCode && !isColorChanged && !isImageChanged && !isNoteChanged) onBackPressedDispatcher.onBackPressed()
        else {
            DiscardPromptDialog.show(this) {
                onBackPressedDispatcher.onBackPressed()

            }
        }
    }
}
