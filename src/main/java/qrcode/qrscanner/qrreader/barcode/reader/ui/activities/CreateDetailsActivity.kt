package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import ads.nativead.CreateResultNativeAds
import ads.nativead.HistoryNativeCreate
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.CreateDetailsBannerHandler
import app.activity.tasks.CreateDetailsBannerLoader
import app.activity.tasks.CreateDetailsResetAction
import app.activity.tasks.CreateDetailsSaveHandler
import app.activity.tasks.InjectableOpenFoodBase
import app.activity.tasks.MultiActionClickHandler
import app.activity.tasks.ChannelClickHandler
import app.activity.tasks.ResultDetailSetup
import app.activity.tasks.updateNoteDataCoroutine
import app.ads.interstitial.AdToastUtils
import app.camera.DispatchRunnable
import app.dao.BarcodeDao
import app.extensions.ClickHandler
import app.extensions.ViewClickHandler
import app.model2.BarcodeDetail
import app.model2.CreateDetailModel
import app.model2.copy
import app.ui.BarcodeListHandler
import app.ui.DetailsLayoutBuilder
import app.ui.FailureForwarder
import app.ui.SuccessForwarder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import dialogs.NoteDialog
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.R
import shared.ArrayUtils
import ui.binding.ActivityCreateDetailsBinding
import ui.passwordtoggle.ClickRouter

/**
 * Result screen of a created code: its image, the decoded rows, copy, save to gallery, favourite,
 * note and the way into the design editor. The record comes in through ArrayUtils.currentDetail
 * and the image through ArrayUtils.qrBitmap; extras say where the screen was opened from.
 */
class CreateDetailsActivity : InjectableOpenFoodBase() {

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun showAdContainer(activity: CreateDetailsActivity) {
            activity.binding.adContainer.adContainer.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hideAdContainer(activity: CreateDetailsActivity) {
            activity.binding.adContainer.adContainer.visibility = View.GONE
        }
    }

    lateinit var binding: ActivityCreateDetailsBinding
    lateinit var createDetailViewModel: DetailsLayoutBuilder
    lateinit var createScanDatabase: BarcodeDao

    /** The record on show: the one ArrayUtils.currentDetail holds, where the favourite, the note and Save put it. */
    var createDetailModel: CreateDetailModel?
        get() = ArrayUtils.currentDetail
        set(value) { ArrayUtils.currentDetail = value }

    // Set by ResultDetailSetup from the decoded image.
    var barcodeDetail: BarcodeDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(1, this))
        // System back takes the same way out as the toolbar arrow, ads included.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ViewClickHandler(1, this@CreateDetailsActivity).onClick(binding.toolbar)
            }
        })

        createDetailViewModel = ViewModelProvider(this)[DetailsLayoutBuilder::class.java]
        // A record from history that has a saved image shows that image (HistoryRecordAction read it).
        if (intent.getStringExtra("from_where") == "history" && createDetailModel?.imagePath != null && ArrayUtils.sharedBitmap != null) {
            ArrayUtils.qrBitmap = ArrayUtils.sharedBitmap
        }

        binding.qrImage.setImageBitmap(ArrayUtils.qrBitmap)
        showDesign()
        binding.favoriteButton.setImageResource(
            if (createDetailModel?.isFavourite == true) R.drawable.ic_heartreditem else R.drawable.ic_heartitem
        )
        binding.noteText.text = createDetailModel?.addedNote ?: getString(R.string.scan_detail_txt_please_add_note)

        binding.favoriteButton.setOnClickListener(ClickRouter(2, this))
        binding.copyButton.setOnClickListener(MultiActionClickHandler(0, this))
        binding.saveButton.setOnClickListener(ClickHandler(1, this))
        binding.editButton.setOnClickListener(ChannelClickHandler(this, 0))
        binding.noteText.setOnClickListener { showNoteDialog() }

        showRows()
        refreshAds()
        // Opened from a create: the create interstitial held (every N creates) shows as the details open.
        if (intent.getStringExtra("from_where") != "history") lifecycleScope.launch { CreateDetailsInterAdCoroutine() }
        // Auto-copy, when the setting is on and the code was just generated.
        binding.root.post(DispatchRunnable(3, this))
    }

    /** Background and logo chosen in the editor: resource ids from the record, picked images from the extras. */
    private fun showDesign() {
        createDetailModel?.backgroundResourceId?.let {
            binding.bgImage.setImageResource(it)
            binding.bgImage.visibility = View.VISIBLE
        }
        createDetailModel?.logoResourceId?.let {
            binding.logoImage.setImageResource(it)
            binding.logoImage.visibility = View.VISIBLE
        }
        val bgUri = intent.getStringExtra("bg_image_uri_key")
        if (bgUri != null && bgUri != "null") {
            binding.bgImage.setImageURI(Uri.parse(bgUri))
            binding.bgImage.visibility = View.VISIBLE
        }
        val logoUri = intent.getStringExtra("logo_image_uri_key")
        if (logoUri != null && logoUri != "null") {
            binding.logoImage.setImageURI(Uri.parse(logoUri))
            binding.logoImage.visibility = View.VISIBLE
        }
    }

    /** Reads the shown image back and lets ResultDetailSetup fill the rows from what it holds. */
    private fun showRows() {
        val bitmap = ArrayUtils.qrBitmap
        if (bitmap == null) {
            resetForm()
            return
        }
        val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().build())
        scanner
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener(
                SuccessForwarder(BarcodeListHandler(xf.t_2<BarcodeDetail>(), ResultDetailSetup(this), CreateDetailsResetAction(this)))
            )
            .addOnFailureListener(FailureForwarder(CreateDetailsResetAction(this)))
            .addOnCompleteListener { scanner.close() }
    }

    /** Nothing could be read from the image: the rows show the stored content as it is. */
    fun resetForm() {
        binding.container.removeAllViews()
        binding.valueText.text = createDetailModel?.backupString
    }

    fun showRawTextError() {
        AdToastUtils.showInfoToast(this, getString(R.string.create_details_no_content))
    }

    fun refreshAds() {
        if (intent.getStringExtra("from_where") == "history") {
            HistoryNativeCreate.requestAd.requestAd(this, "HISTORY_CREATE_NATIVE", CreateDetailsBannerHandler(this))
        } else {
            CreateResultNativeAds.requestAd(this, "CREATE_RESULT_NATIVE", CreateDetailsBannerLoader(this))
        }
    }

    fun copyResult() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", createDetailModel?.backupString))
        AdToastUtils.showSuccessToast(this, getString(R.string.copied_to_clipboard))
    }

    /** Save button: the shown image goes to the gallery and its path into the record. */
    fun handleActionClick() {
        val bitmap = ArrayUtils.qrBitmap ?: return
        val saveHandler = CreateDetailsSaveHandler(this)
        DetailsLayoutBuilder.saveBitmapAndCallback(this, bitmap) { path -> saveHandler.invoke(path) }
    }

    /** Edit button: the design editor, which reads the record and image from ArrayUtils. */
    fun onActionButtonClick() {
        ArrayUtils.qrContent = createDetailModel?.backupString
        startActivity(Intent(this, QrEditActivity::class.java))
    }

    private fun showNoteDialog() {
        NoteDialog.show(this, createDetailModel?.addedNote, { note: Any? ->
            createDetailModel = createDetailModel?.copy(addedNote = note as String?)
            binding.noteText.text = note as String?
            lifecycleScope.launch { updateNoteDataCoroutine(this@CreateDetailsActivity) }
        })
    }

    fun finishWithResult() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
