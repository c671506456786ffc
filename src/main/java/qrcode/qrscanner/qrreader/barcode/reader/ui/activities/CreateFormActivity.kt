/*
 * Hosts one create form fragment, chosen by the "CREATE_FORM_EXTRA_TYPE" string extra, and sets
 * the toolbar title from that same type. The create button reacts to
 * CreateFormViewModel.locationEnabled, and a press is passed to the view model's onCreatePressed.
 * launchDetails takes a finished CreateDetailModel, stores it through createFormStoreContinuation,
 * publishes it through ArrayUtils.currentDetail and opens CreateDetailsActivity. At start it may
 * preload an interstitial, depending on billing state, a stored purchase flag, connectivity,
 * remote config and a shared request counter. Any touch while a view has focus hides the soft
 * keyboard.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.RemoteAdConfig
import app.ads3.AppUtilsKt.isBillingReady
import app.ads3.AppUtilsKt.isSubscriptionReady
import app.barcode.util.Analytics
import app.common.AppConstants
import app.createform.AztecFormFragment
import app.createform.CodabarFormFragment
import app.createform.ContactFormFragment
import app.createform.CreateAddressFragment
import app.createform.CreateAppFragment
import app.createform.CreateCode128Fragment
import app.createform.CreateCode39Fragment
import app.createform.CreateCode93Fragment
import app.createform.CreateEan13Fragment
import app.createform.CreateEan8Fragment
import app.createform.CreateEmailFragment
import app.createform.CreateEventFragment
import app.createform.CreateInstagramFragment
import app.createform.CreateIsbnFragment
import app.createform.CreateItfFragment
import app.createform.CreateMessageFragment
import app.createform.CreatePdfFragment
import app.createform.CreateProductFragment
import app.createform.CreateSpotifyFragment
import app.createform.CreateTextFragment
import app.createform.CreateThreadFragment
import app.createform.CreateTikTokFragment
import app.createform.CreateTwitterFragment
import app.createform.CreateUpcaFragment
import app.createform.CreateWebsiteFragment
import app.createform.CreateWhatsAppFragment
import app.createform.DataMatrixFormFragment
import app.createform.FacebookFormFragment
import app.createform.GeoFormFragment
import app.createform.TelegramFormFragment
import app.createform.UpceFormFragment
import app.createform.WifiFormFragment
import app.createform.YoutubeFormFragment
import app.dao.BarcodeDao
import extensions.setupStatusBar
import interstitial.InterstitialAds
import interstitial.loadInterstitial
import app.model2.CreateDetailModel
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.databinding.ActivityCreateFormBinding
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel
import app.activity.tasks.CreateFormBackCallback
import app.ads.interstitial.CreateQrAdState
import app.activity.tasks.InjectableCreateFormBase
import app.activity.tasks.createFormStoreContinuation
import app.model2.copy
import app.types.ActionType2
import app.types.ContentType
import shared.ArrayUtils

/**
 * Acts as the click listener for btnCreate, which is attached only in the locationEnabled observer
 * when the value is true; until then this code registers no listener on the button.
 */
class CreateFormActivity : InjectableCreateFormBase(), View.OnClickListener {

    /**
     * Set to supportFragmentManager in onCreate; the transaction code in onCreate declares a local
     * of the same name that shadows this field.
     */
    private lateinit var fragmentManager: FragmentManager
    private lateinit var binding: ActivityCreateFormBinding
    lateinit var createFormViewModel: CreateFormViewModel
    /**
     * Read from the "CREATE_FORM_EXTRA_IS_TEMPLATE" extra. When true, onCreate takes the view
     * model's logoPath from the selected template, and launchDetails tags format 256 launches as
     * "History" instead of "Generate".
     */
    private var isTemplate: Boolean = false

    lateinit var createScanDatabase: BarcodeDao

    /**
     * Empty when the intent has no type extra; in that case no form fragment is added and the
     * title resolves to app_name.
     */
    private lateinit var createType: String

    /**
     * The last model published by launchDetails; null until launchDetails runs.
     */
    private var createModel: CreateDetailModel? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Gives a copy of the model the selected template's background (null if none) and publishes it to
     * ArrayUtils.currentDetail and createModel. Then it opens CreateDetailsActivity and finishes
     * this form.
     */
    fun launchDetails(model: CreateDetailModel, saveToHistory: Boolean? = true, fromWhere: String? = "create") {
        Log.d("de-fav", "onBindViewHolder: 3")
        model.copy(backgroundResourceId = ArrayUtils.selectedTemplate?.backgroundImage).let {
            Log.d("de-fav", "setData: $it")
            ArrayUtils.currentDetail = it; createModel = it

            Log.d("de_product", "onCodeGenerated: ${createModel}")

            // Format 256 with saveToHistory true stores the model and sends format key 256. With
            // false or null it skips storing and sends format key 4, so launchDetails(model, null)
            // gives key 4 and "History". Both 256 cases add "from_where". Every other format
            // stores the model and opens the details screen with no extras.
            val intent = when (model.barcodeFormat) {
                256 -> when (saveToHistory == true) {
                    true -> {
                        // createModel was assigned just above, so the !! holds here; the local
                        // copy keeps the coroutine on this exact model.
                        val savedModel = createModel!!
                        // The store runs in lifecycleScope, which is tied to this activity;
                        // starting the next screen does not wait for it.
                        lifecycleScope.launch { storeCreateItem(this@CreateFormActivity, savedModel) }
                        if (isTemplate) {
                            Analytics.logEvent("template_create_press")
                            Intent(this, CreateDetailsActivity::class.java).putExtra("barcode_format_key", 256).putExtra("from_which_act", "History")
                        } else {
                            Intent(this, CreateDetailsActivity::class.java).putExtra("barcode_format_key", 256).putExtra("from_which_act", "Generate")
                        }
                    }
                    else -> Intent(this, CreateDetailsActivity::class.java).putExtra("barcode_format_key", 4).putExtra("from_which_act", "History")
                }.putExtra("from_where", fromWhere)
                else -> {
                    Log.d("de_type", "onCodeGenerated: ${createModel?.barcodeType}")
                    val savedModel = createModel!!
                    lifecycleScope.launch { storeCreateItem(this@CreateFormActivity, savedModel) }
                    Intent(this, CreateDetailsActivity::class.java)
                }
            }
            startActivity(intent)
            // Closing the form means back from the details screen does not return to this
            // filled-in form.
            finish()
        }
    }

    /**
     * Suspends until the createFormStoreContinuation extension on the activity returns, and passes
     * its result through.
     */
    private suspend fun storeCreateItem(activity: CreateFormActivity, model: CreateDetailModel) = activity.createFormStoreContinuation(model)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_create -> {
                // Blocks repeat taps at once; the Handler below re-enables clicks 2000 ms later on
                // the thread's looper, even if the create call has not finished.
                binding.btnCreate.isClickable = false
                // true and "create" are the same values as launchDetails' default saveToHistory
                // and fromWhere.
                createFormViewModel.onCreatePressed(this, true, "create")
                // Re-enable the button after a short delay
                Handler().postDelayed({ binding.btnCreate.isClickable = true }, 2000)
            }
            R.id.btn_cancel -> {
                // Cancel uses the view model's back handling rather than finishing directly.
                createFormViewModel.handleBackPressed(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar(this, R.color.theme_bg_new_light_blue)

        // Scoped to this activity, so the same view model instance survives configuration changes
        // and is shared with anything using this activity as owner.
        createFormViewModel = ViewModelProvider(this)[CreateFormViewModel::class.java]
        createType = intent.getStringExtra("CREATE_FORM_EXTRA_TYPE") ?: ""
        isTemplate = intent.getBooleanExtra("CREATE_FORM_EXTRA_IS_TEMPLATE", false)
        if (isTemplate)
        {
            // Throws if template mode is on but no template is selected, because of the !!.
            createFormViewModel.logoPath = ArrayUtils.selectedTemplate?.qrColor!!
        }
        createFormViewModel.codeType = createType
        fragmentManager = supportFragmentManager

        // --- START: Dynamic App Bar Title Logic ---
        val appBarTitle = try {
            // Tries ContentType first, then ActionType2. For example, an empty type fails
            // ContentType.valueOf (null here), then ActionType2.valueOf throws, and the outer
            // catch returns app_name.
            val contentType = try {
                ContentType.valueOf(createType)
            } catch (e: IllegalArgumentException) {
                null // createType is not a ContentType
            }

            if (contentType != null) {
                val qrOption = AppConstants.qrOptions.find { it.type == contentType }
                if (qrOption != null) {
                    getString(qrOption.title)
                } else {
                    // A ContentType missing from both qrOptions and socialOptions makes this !!
                    // throw; the outer catch turns that into the app_name title.
                    val socialOption = AppConstants.socialOptions.find { it.type == contentType }!!
                    // Fallback if not in qrOptions
                    getString(socialOption.title)
                }
            } else {
                // If createType is not a ContentType, it could be an ActionType2 (for barcodes)
                val actionType = ActionType2.valueOf(createType)
                val barcodeOption = AppConstants.barcodeOptions.find { it.type == actionType }
                if (barcodeOption != null) {
                    getString(barcodeOption.title)
                } else {
                    // Reached only when the type is a valid ActionType2 that has no entry in
                    // barcodeOptions.
                    Log.e("CreateFormActivity", "Barcode type not found: $createType")
                    getString(R.string.app_name)
                }
            }
        } catch (e: Exception) {
            Log.e("CreateFormActivity", "Error determining app bar title", e)
            getString(R.string.app_name) // Fallback title on error
        }
        // --- END: Dynamic App Bar Title Logic ---

        setSupportActionBar(binding.tbCreateForm)
        supportActionBar?.title = appBarTitle // Use the dynamically determined title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar up arrow finishes straight away, without the back callback registered below.
        binding.tbCreateForm.setNavigationOnClickListener {
            finish()
        }
        // System back goes to CreateFormBackCallback, which is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, CreateFormBackCallback(this))

        if (createType.isNotEmpty()) {

            Log.d("hhhh", "loadFragment: $createType")
            // Any type not listed, including a lowercase spelling of a social name, falls through
            // to CreateWebsiteFragment without logging an event.
            val fragment = when (createType) {
                "QR_WEBSITE" -> {
                    Analytics.logEvent("create_qr_website_press")
                    CreateWebsiteFragment()
                }

                "QR_WIFI" -> {
                    Analytics.logEvent("create_qr_wifi_press")
                    WifiFormFragment()
                }

                "QR_TEXT" -> {
                    Analytics.logEvent("create_qr_text_press")
                    CreateTextFragment()
                }
                "QR_MESSAGE" -> {
                    Analytics.logEvent("create_qr_message_press")
                    CreateMessageFragment()
                }
                "QR_CARD" -> {
                    Analytics.logEvent("create_qr_mycard_press")
                    CreateAddressFragment()
                }
                "QR_TELEPHONE" -> {
                    // Telephone and contact types open the same ContactFormFragment.
                    Analytics.logEvent("create_qr_email_press")
                    ContactFormFragment()
                }

                "QR_LOCATION" -> {
                    Analytics.logEvent("create_qr_location_press")
                    GeoFormFragment()
                }

                "QR_EMAIL" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateEmailFragment()
                }

                "QR_APPS" -> {
                    Analytics.logEvent("create_qr_email_press")
                    // QR_APPS is the only type that hides the create button.
                    binding.btnCreate.visibility = View.GONE

                    CreateAppFragment()
                }

                "QR_EVENT" -> {
                    Analytics.logEvent("create_qr_event_press")
                    CreateEventFragment()
                }
                "QR_CONTACT" -> {
                    Analytics.logEvent("create_qr_contact_press")
                    ContactFormFragment()
                }
                "DATA_MATRIX" -> {
                    Analytics.logEvent("create_qr_Data_Matrix_press")
                    DataMatrixFormFragment()
                }

                "AZTEC" -> {
                    Analytics.logEvent("create_qr_Aztec_press")
                    AztecFormFragment()
                }

                "CODE_39" -> {
                    Analytics.logEvent("create_qr_CODE39_press")
                    CreateCode39Fragment()
                }

                "CODE_128" -> {
                    Analytics.logEvent("create_qr_CODE128_press")
                    CreateCode128Fragment()
                }

                "CODE_93" -> {
                    Analytics.logEvent("create_qr_CODE93_press")
                    CreateCode93Fragment()
                }

                "CODABAR" -> {
                    Analytics.logEvent("create_qr_Codabar_press")
                    CodabarFormFragment()
                }

                "EAN_8" -> {
                    Analytics.logEvent("create_qr_EAN8_press")
                    CreateEan8Fragment()
                }

                "EAN_13" -> {
                    Analytics.logEvent("create_qr_EAN13_press")
                    CreateEan13Fragment()
                }

                "UPC_E" -> {
                    Analytics.logEvent("create_qr_UPCE_press")
                    UpceFormFragment()
                }

                "UPC_A" -> {
                    Analytics.logEvent("create_qr_UPCA_press")
                    CreateUpcaFragment()
                }

                "ITF" -> {
                    Analytics.logEvent("create_qr_ITF_press")
                    CreateItfFragment()
                }

                "PDF_417" -> {
                    Analytics.logEvent("create_qr_PDF417_press")
                    CreatePdfFragment()
                }

                "ISBN" -> {
                    Analytics.logEvent("create_qr_ISBN_press")
                    CreateIsbnFragment()
                }
                "PRODUCT" -> {
                    Analytics.logEvent("create_qr_product_press")
                    CreateProductFragment()
                }

                "Whatsapp" -> {
                    // The social branches, and the telephone and apps branches, all log the same
                    // event name.
                    Analytics.logEvent("create_qr_email_press")
                    CreateWhatsAppFragment()
                }

                "Facebook" -> {
                    Analytics.logEvent("create_qr_email_press")
                    FacebookFormFragment()
                }

                "Youtube" -> {
                    Analytics.logEvent("create_qr_email_press")
                    YoutubeFormFragment()
                }

                "Instagram" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateInstagramFragment()
                }

                "Twitter" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateTwitterFragment()
                }

                "Threads" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateThreadFragment()
                }

                "Telegram" -> {
                    Analytics.logEvent("create_qr_email_press")
                    TelegramFormFragment()
                }

                "Tiktok" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateTikTokFragment()
                }

                "Spotify" -> {
                    Analytics.logEvent("create_qr_email_press")
                    CreateSpotifyFragment()
                }

                else -> CreateWebsiteFragment()
            }
            // replace puts this fragment into R.id.createQrFragment in place of any fragment
            // already there; commit schedules the transaction rather than running it at once.
            val fragmentManager = fragmentManager.beginTransaction()
            fragmentManager.replace(R.id.createQrFragment, fragment, null)
            fragmentManager.commit()
        }

        // Runs on every onCreate, so each recreation of the activity goes through the ad gating
        // again.
        requestAd()

        // True restores the active style with opaque white text and icon and attaches the click
        // listener. False disables the button and dims text and icon to half alpha (#80). The
        // listener is not removed, but isEnabled false stops clicks.
        createFormViewModel.locationEnabled.observe(this@CreateFormActivity) { isLocationEnabled ->
            if (isLocationEnabled) {
                binding.btnCreate.isEnabled = true
                binding.btnCreate.setBackgroundResource(R.drawable.main_button_shape)
                binding.tvText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btnCreate.setOnClickListener(this@CreateFormActivity)
                binding.ivIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
            } else {
                binding.btnCreate.isEnabled = false
                binding.btnCreate.setBackgroundResource(R.drawable.main_button_shape_inactive)
                binding.tvText.setTextColor(Color.parseColor("#80FFFFFF"))
                binding.ivIcon.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    // Requests the create-QR interstitial unless ads are off, the device is offline or the frequency is not reached
    private fun requestAd() {
        // Returns without updating adState, so with billing or subscription ready the status is
        // never set to failed here.
        if (isBillingReady() || isSubscriptionReady()) return
        val adState = interstitial.CreateQrAdStatus
        val sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        // A stored purchase flag skips the request and falls through to the failed status.
        if (!sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
            Log.d("debug_create_qr", "requestAd: 1")
            // Any exception, including a missing ConnectivityManager, counts as offline.
            val isOnline = try {
                val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
                val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
            if (isOnline) {
                Log.d("debug_create_qr", "requestAd: 2")
                // A null remote config counts as enabled; only an explicit false disables the
                // request.
                if (RemoteAdConfig.createQrInterstitial?.enabled != false) {
                    Log.d("debug_create_qr", "requestAd: 3")
                    val requestCount = InterstitialAds.requestCount
                    // Falls back to 1 when the config or its frequency is missing.
                    val frequency = RemoteAdConfig.createQrInterstitial?.frequency?.toInt() ?: 1
                    // With frequency 3, calls at counts 0, 1 and 2 only increment. At count 3 the
                    // ad loads and the method returns without incrementing, so this code leaves
                    // the count at 3.
                    if (requestCount >= frequency) {
                        // Frequency 0 always passes the check above but fails this one, so it
                        // increments the count and marks the ad failed without loading.
                        if (RemoteAdConfig.createQrInterstitial?.frequency?.toInt() != 0) {
                            Log.d("check_ad_status", "requestAd: create qr ad request")
                            // This scope is not tied to the activity's lifecycle, so the load is
                            // not cancelled when the activity finishes.
                            CoroutineScope(Dispatchers.Main).launch {
                                loadInterstitial(this@CreateFormActivity, "CREATE_QR_INTERSTITIAL", adState)
                            }
                            return
                        }
                    }
                    InterstitialAds.requestCount++
                }
            }
        }
        // Every path that does not start a load ends here, including offline, disabled config,
        // purchased and below-frequency cases.
        adState.setStatus("ADS_LOAD_FAILED")
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Hide the keyboard on any touch while a view has focus
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        // The event is still dispatched normally after the keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }
}
