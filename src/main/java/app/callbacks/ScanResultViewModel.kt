/*
 * Builds the result screen for each kind of scanned barcode from a BarcodeDetail. Every build
 * method returns a two-element array: index 0 is a vertical LinearLayout of label/value rows made
 * by createInfoRow, and index 1 is a RecyclerView grid of action buttons driven by
 * DynamicOptionsAdapter. While rows are added, the same values are usually collected into a text
 * buffer that the Share and Copy actions read when tapped. Each adapter callback maps an
 * ActionType to an intent, a WebViewActivity launch, a BarcodeUtils helper, the clipboard, or the
 * Wi-Fi connection routine in openWifiSettings. The URL, browse and web-search builders sit in the
 * companion object and need no instance, while updateScan does nothing until barcodeDao has been
 * set.
 */
package app.callbacks

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.PatternMatcher
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionType
import app.ads.interstitial.AdToastUtils
import app.barcode.util.Analytics
import app.barcode.util.BarcodeUtils
import app.barcode.util.DateUtils
import app.barcode.util.ErrorToastCallback
import app.barcode.util.WifiNetworkCallback
import app.decoration.SpacingDecoration
import app.extensions.WifiSecurityUtils
import app.history.DynamicOptionsAdapter
import app.model2.BarcodeDetail
import app.model2.DetailActionModel
import app.product.UiState
import app.model2.*
import app.dao.BarcodeDao
import app.dao.awaitDao
import com.thanosfisherman.wifiutils.WifiUtils
import es.dmoral.toasty.Toasty
import java.util.Calendar
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity

/**
 * Keeps no views between calls: every build method creates new views from the Context it is given,
 * and the click lambdas capture that Context and the BarcodeDetail. The views therefore belong to
 * whichever screen attaches them.
 */
class ScanResultViewModel : ViewModel() {

    val resultState = MutableLiveData<UiState?>(null)

    // The product found for a non-QR code, or null when the lookup found none.
    val productLiveData = MutableLiveData<UiState?>()

    // Set by the details screen, which holds the injected DAO.
    var barcodeDao: BarcodeDao? = null

    /**
     * When barcodeDao is still null the whole call is skipped without error. Otherwise the DAO's
     * updateScan runs inside awaitDao, which supplies the block's argument, so callers must assign
     * barcodeDao first for the update to happen.
     */
    suspend fun updateScan(detail: BarcodeDetail) {
        barcodeDao?.let { dao -> awaitDao { dao.updateScan(detail, it) } }
    }

    /**
     * Uses the system-wide display density from Resources.getSystem() rather than a Context's
     * resources, and truncates instead of rounding. For example, with density 2.75 a value of 7 dp
     * gives 19.25, which becomes 19 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Builds the view for a contact-style barcode whose fields may each be missing. Share and Copy
     * are always offered. Every non-empty field adds one row, one line of allText, and sometimes
     * extra actions, so the number of buttons depends on which fields were present. The returned
     * array is typed Array<Any?>, so callers must cast each element.
     */
    fun buildSummaryView(context: Context, detail: BarcodeDetail): Array<Any?> {
        // A mutable list because the field checks below append MAP, MAIL, DIAL, ADD_CONTACT and
        // WEBSITE entries to it. It is copied with toList() when the adapter is created, after
        // every field has been checked.
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )

        // The summary container has a zero top margin, unlike the other builders, which use 10.
        // The padding of 10 is in raw pixels, not passed through dpToPx as the row padding in
        // createInfoRow is.
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 0
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }
        // Collects one newline-terminated line per shown field, in display order. The click lambda
        // below captures this builder, so Share and Copy read its contents when tapped, after
        // every field has been appended.
        val allText = StringBuilder()

        // takeIf turns an empty name into null so that both null and "" skip the row.
        detail.name
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_name)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        // Only the first address is shown, with its lines joined by commas. SHOW_MAP is added only
        // here, which is what makes the later addresses!! dereference in the map action hold.
        detail.addresses
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_address)
                mainLayout.addView(createInfoRow(context,label, it.first().addressLines.joinToString(",")))
                allText.append("${it.first().addressLines.joinToString(",")}\n")
                actions.add(DetailActionModel(R.drawable.ic_map, R.string.scan_detail_btn_address, ActionType.SHOW_MAP))
            }

        // Only the first email is shown. MAIL is added only in this branch, so the emails!! use in
        // the MAIL action relies on this list having been non-empty.
        detail.emails
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_email)
                mainLayout.addView(createInfoRow(context,label, it.first().address.toString()))
                allText.append("${it.first().address}\n")
                actions.add(DetailActionModel(R.drawable.ic_email_result, R.string.scan_detail_btn_mail, ActionType.MAIL))
            }

        detail.organization
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_company)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        detail.title
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_job)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        // Only the first phone number is shown. Both DIAL and ADD_CONTACT are added together, so
        // one phone entry adds two buttons.
        detail.phones
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_sms_tel)
                mainLayout.addView(createInfoRow(context,label, it.first().number ?: ""))
                allText.append("${it.first().number}\n")
                actions.add(DetailActionModel(R.drawable.ic_dial_result, R.string.scan_detail_btn_dial, ActionType.DIAL))
                actions.add(DetailActionModel(R.drawable.ic_add_contact_result, R.string.add, ActionType.ADD_CONTACT))
            }

        // Unlike the other list fields, every URL is shown and copied, joined with commas, but the
        // WEBSITE action below opens only the first one.
        detail.urls
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_website)
                mainLayout.addView(createInfoRow(context,label, it.joinToString(",")))
                allText.append("${it.joinToString(",")}\n")
                actions.add(DetailActionModel(R.drawable.ic_browse, R.string.scan_detail_btn_website, ActionType.WEBSITE))
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Uses one column per button when there are two or three, so a short row fills the
            // width. Any other count uses four columns and wraps. For example, name plus phone
            // gives SHARE, COPY, DIAL and ADD_CONTACT, which is 4 buttons in one row. Address,
            // email, phone and URL together give 7 buttons: a row of four and a row of three.
            val layoutManager =  when (actions.size) {
                2 -> GridLayoutManager(context, 2)
                3 -> GridLayoutManager(context, 3)
                else -> GridLayoutManager(context, 4)
            }

            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            // The adapter gets an immutable snapshot of the actions and calls this lambda with the
            // tapped ActionType. Types not handled here fall into the empty else branch and do
            // nothing.
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    // urls!! holds here because WEBSITE is only in the list when urls was non-null
                    // and non-empty. The first URL is sent to WebViewActivity under the "url"
                    // extra.
                    ActionType.WEBSITE -> {
                        context.startActivity(Intent( context,WebViewActivity::class.java
                        ).putExtra("url", detail.urls!!.first()))
                    }
                    ActionType.MAIL -> BarcodeUtils.sendEmail(context, null, detail.emails!!.first().address, 0)
                    ActionType.ADD_CONTACT -> {
                        // Opens the system insert-contact screen pre-filled with name, first
                        // phone, organization, first email and job title. The user still confirms
                        // there, so nothing is saved by this code.
                        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
                            type = ContactsContract.RawContacts.CONTENT_TYPE
                            putExtra(ContactsContract.Intents.Insert.NAME, detail.name)
                            putExtra(ContactsContract.Intents.Insert.PHONE, detail.phones!!.first().number)
                            putExtra(ContactsContract.Intents.Insert.COMPANY, detail.organization)
                            putExtra(ContactsContract.Intents.Insert.EMAIL, detail.emails!!.first().address)
                            putExtra(ContactsContract.Intents.Insert.JOB_TITLE, detail.title)
                        }
                        context.startActivity(intent)
                    }
                    ActionType.DIAL -> BarcodeUtils.dialNumber(context, null, detail.phones!!.first().number)
                    // allText is read at tap time, so the shared text is every line appended
                    // above, in the same order as the rows.
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allText.toString())
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    // The map query joins address lines with spaces, while the displayed row and
                    // the copied text join them with commas.
                    ActionType.SHOW_MAP -> BarcodeUtils.openMap(context, detail.addresses!!.first().addressLines.joinToString(" "), null, 0)
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        // Callers rely on this order: the info layout first, then the action grid.
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the phone-number view with a fixed set of four actions, so the four-column grid is
     * always one full row. Rows for number and name appear only when non-empty, but the copied and
     * shared text holds only the number.
     */
    fun buildContactView(context: Context, detail: BarcodeDetail): Array<Any?> {
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_dial, R.string.scan_detail_btn_dial, ActionType.DIAL),
            DetailActionModel(R.drawable.ic_add_contact, R.string.scan_detail_btn_add_contact, ActionType.ADD_CONTACT),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE)
        )
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 10
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }

        // A var rather than a builder: Kotlin lambdas capture local vars by reference, so Copy and
        // Share see the value set below. It stays "" when the number is null or empty.
        var allText = ""

        detail.number
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_tel_contact)
                mainLayout.addView(createInfoRow(context,label, it))
                allText = it
            }

        detail.name
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_name)
                mainLayout.addView(createInfoRow(context,label, it))
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager = GridLayoutManager(context, 4)

            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    // Dial passes both the raw barcode text and the parsed number to
                    // BarcodeUtils.dialNumber, unlike the summary view, which passes null for the
                    // raw text.
                    ActionType.DIAL -> BarcodeUtils.dialNumber(context, detail.rawText, detail.number)
                    // The number goes in the third argument of addContact, while buildEmailView
                    // passes an email address in the first.
                    ActionType.ADD_CONTACT -> BarcodeUtils.addContact(context, null, detail.number, 0)
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allText
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allText.toString())
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the email view from address, subject and body, each shown and appended to allText
     * only when non-empty. All four actions are always present.
     */
    fun buildEmailView(context: Context, detail: BarcodeDetail): Array<Any> {
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_message, R.string.scan_detail_btn_send_email, ActionType.MAIL),
            DetailActionModel(R.drawable.ic_email_result, R.string.scan_detail_btn_add_email, ActionType.ADD_MAIL),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )

        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 10
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }

        val allText = StringBuilder()

        detail.address
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_email_address_email)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        detail.subject
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_email_address_subject)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        detail.body
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_email_address_content)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager =  GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    // Sends a mailto string with subject and body as query parameters in the
                    // second argument, leaving the third null. buildSummaryView does the opposite,
                    // passing a bare address in the third slot.
                    ActionType.MAIL -> BarcodeUtils.sendEmail(
                        context,
                        "mailto:${detail.address}?subject=${detail.subject}&body=${detail.body}", null, 0
                    )
                    // ADD_MAIL reuses addContact with the address in the first slot and null for
                    // the number.
                    ActionType.ADD_MAIL -> BarcodeUtils.addContact(context, detail.address, null, 0)
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allText.toString())
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the location view. Unlike the other builders, its rows are added without emptiness
     * checks, so name, latitude and longitude rows always appear, each made with toString().
     */
    fun buildGeoView(context: Context, detail: BarcodeDetail): Array<Any> {
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_map, R.string.scan_detail_btn_show_map, ActionType.SHOW_MAP),
            DetailActionModel(R.drawable.ic_map_navigation, R.string.scan_detail_btn_navigation, ActionType.NAVIGATE),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }

        // Each value goes through toString(), so a missing name or coordinate still produces a row
        // rather than skipping it.
        val label1 = context.resources.getString(R.string.scan_detail_name)
        mainLayout.addView(createInfoRow(context, label1, detail.name.toString()))

        val label2 = context.resources.getString(R.string.scan_detail_geo_latitude)
        mainLayout.addView(createInfoRow(context, label2, detail.lat.toString()))

        val label3 = context.resources.getString(R.string.scan_detail_geo_longitude)
        mainLayout.addView(createInfoRow(context, label3, detail.lng.toString()))

        // Name, latitude and longitude on three lines with no trailing newline. Both Share and
        // Copy use this fixed string.
        val shareText = StringBuilder().apply {
            append("${detail.name}\n")
            append("${detail.lat}\n")
            append("${detail.lng}")
        }.toString()

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager =  GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    // Show Map passes the whole raw barcode text to openMap instead of the parsed
                    // coordinates.
                    ActionType.SHOW_MAP -> BarcodeUtils.openMap(context, detail.rawText, null, 0)
                    ActionType.NAVIGATE -> {
                        val latitude = detail.lat.toString()
                        val longitude = detail.lng.toString()
                        // The google.navigation scheme starts turn-by-turn directions to the
                        // coordinates. For example, a latitude of 1.5 and a longitude of -2.25
                        // give google.navigation:q=1.5,-2.25.
                        val uri = "google.navigation:q=$latitude,$longitude"

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        // Restricting the intent to the Maps package means no other app can take
                        // it. If Maps is absent, resolveActivity returns null and the error toast
                        // is shown instead of an exception from startActivity.
                        intent.setPackage("com.google.android.apps.maps")

                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        } else {
                            Toasty.error(
                                context,
                                context.getString(R.string.error_app_not_install),
                                Toast.LENGTH_SHORT,
                                true
                            ).show()
                        }
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, shareText)
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = shareText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the calendar-event view. Start and end are converted to epoch milliseconds while the
     * rows are built, and those values are kept for the Add Event action. Title, description,
     * location and organizer rows appear only when non-empty.
     */
    fun buildEventView(context: Context, detail: BarcodeDetail): Array<Any> {
        // Captured by the click lambda and filled in by the start and end blocks below. Each stays
        // null when its date is missing, and is then passed to the calendar intent as null.
        var beginTime: Long? = null
        var endTime: Long? = null
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_add_event, R.string.scan_detail_btn_add_event, ActionType.ADD_EVENT),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }
        val allDetails = StringBuilder()

        detail.summary
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_event_title)
                mainLayout.addView(createInfoRow(context,label, it))
                allDetails.append("$it\n")
            }

        detail.description
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_event_description)
                mainLayout.addView(createInfoRow(context,label, it))
                allDetails.append("$it\n")
            }

        detail.start
            ?.let {
                // A component of -1 is treated as unset and replaced with 0 below. A date with
                // hours, minutes and seconds all -1 therefore becomes midnight of that day.
                val hour: Int? = if (it.hours == -1) null else it.hours
                val minute: Int? = if (it.minutes == -1) null else it.minutes
                val second: Int? = if (it.seconds == -1) null else it.seconds

                // Create a Calendar instance and set time fields
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, it.year)
                    set(Calendar.MONTH, it.month - 1) // Calendar months are 0-based
                    set(Calendar.DAY_OF_MONTH, it.day)
                    set(Calendar.HOUR_OF_DAY, hour ?: 0)
                    set(Calendar.MINUTE, minute ?: 0)
                    set(Calendar.SECOND, second ?: 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // Calendar.getInstance() uses the device's default time zone, so the fields are
                // read as local time when converted to milliseconds.
                val milliseconds: Long = calendar.timeInMillis
                beginTime = milliseconds
                // The milliseconds are passed to DateUtils as a decimal string. The pattern gives
                // day/month/year with a 12-hour clock and AM/PM marker.
                val time = DateUtils.formatTimestamp( milliseconds.toString(), "dd/MM/yyyy hh:mm a")
                val label = context.resources.getString(R.string.scan_detail_event_start_time)

                mainLayout.addView(createInfoRow(context,label, time))
                allDetails.append("$time\n")
            }

        // Same conversion as the start time, storing the result in endTime instead.
        detail.end
            ?.let {
                val hour: Int? = if (it.hours == -1) null else it.hours
                val minute: Int? = if (it.minutes == -1) null else it.minutes
                val second: Int? = if (it.seconds == -1) null else it.seconds

                // Create a Calendar instance and set time fields
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, it.year)
                    set(Calendar.MONTH, it.month - 1) // Calendar months are 0-based
                    set(Calendar.DAY_OF_MONTH, it.day)
                    set(Calendar.HOUR_OF_DAY, hour ?: 0)
                    set(Calendar.MINUTE, minute ?: 0)
                    set(Calendar.SECOND, second ?: 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val milliseconds: Long = calendar.timeInMillis
                endTime = milliseconds
                val time = DateUtils.formatTimestamp( milliseconds.toString(), "dd/MM/yyyy hh:mm a")
                val label = context.resources.getString(R.string.scan_detail_event_end_time)

                mainLayout.addView(createInfoRow(context,label, time))
                allDetails.append("$time\n")
            }

        detail.location
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_location)
                mainLayout.addView(createInfoRow(context,label, it))
                allDetails.append("$it\n")
            }

        detail.organizer
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_event_oraganizer)
                mainLayout.addView(createInfoRow(context,label, it))
                allDetails.append("$it\n")
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager = GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    ActionType.ADD_EVENT -> {
                        val title = detail.summary
                        val begin = beginTime
                        val end = endTime

                        // Opens the calendar app's insert screen with title and times pre-filled
                        // as a timed event rather than all-day. FLAG_ACTIVITY_NEW_TASK lets the
                        // launch work from a Context that is not an Activity.
                        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.Events.TITLE, title!!)
                            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Without a calendar app to handle the insert, an error toast is shown
                        // instead of calling startActivity.
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                        else {
                            Toasty.error(
                                context,
                                context.getString(R.string.error_app_not_install),
                                Toast.LENGTH_SHORT,
                                true
                            ).show()
                        }
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allDetails.toString())
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allDetails.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the Wi-Fi view. SSID and password rows appear only when non-empty, but the
     * security-type row is always added, so allText ends with the security label even for a
     * network without SSID or password.
     */
    fun buildWifiView(context: Context, detail: BarcodeDetail): Array<Any> {
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_connect_wifi, R.string.scan_detail_btn_wifi_connect, ActionType.ADD_WIFI),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }
        val allText = StringBuilder()

        detail.ssid
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_wifi_ssid)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }

        detail.password
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_wifi_password)
                mainLayout.addView(createInfoRow(context,label, it))
                allText.append("$it\n")
            }



        // getSecurityLabel is called twice, once for the row and once for the copied text. Both
        // get the same label as long as the function depends only on detail.
        val label = context.resources.getString(R.string.scan_detail_wifi_type)
        mainLayout.addView(createInfoRow(context,label, WifiSecurityUtils.getSecurityLabel(detail)))
        allText.append("${WifiSecurityUtils.getSecurityLabel(detail)}\n")

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager =  GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    ActionType.ADD_WIFI -> {
                        // Connecting needs both password and ssid to be non-null. If either is
                        // null the tap does nothing. The security label is recomputed at tap time
                        // and handed to openWifiSettings.
                        detail.password?.let {
                            detail.ssid?.let { ssid ->
                                val security = WifiSecurityUtils.getSecurityLabel(detail)
                                openWifiSettings(context, it, ssid, security)
                            }
                        }
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allText.toString())
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    companion object {

        /**
         * Builds the URL view: a single colored, clickable TextView with the URL, plus Browse,
         * Share and Copy. Tapping the text is handled by OpenUrlClickListener, while Browse opens
         * the URL inside WebViewActivity.
         */
        @JvmStatic
        fun buildUrlView(context: Context, detail: BarcodeDetail): Array<Any?> {
            val actions = arrayListOf(
                DetailActionModel(R.drawable.ic_browse, R.string.browse, ActionType.WEBSITE),
                DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
                DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
            )

            val mainLayout = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
                setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
                setPadding(10, 10, 10, 10)
                orientation = LinearLayout.VERTICAL
            }

            // Add URL display
            detail.url
                .let {
                    // The URL is shown as is, with no emptiness check, and its click listener
                    // receives the whole detail rather than only the URL string.
                    val url = TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        text = it
                        setTextColor(context.resources.getColor(R.color.url_color))
                        setOnClickListener(OpenUrlClickListener(context, detail))
                    }
                    mainLayout.addView(url)
                }

            val recyclerView = RecyclerView(context).apply {
                val marginLayoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val layoutManager =  GridLayoutManager(context, 4)
                marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
                this.layoutParams = marginLayoutParams
                this.layoutManager = layoutManager
                this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                    when (action) {
                        // Browse logs a web-search analytics event, then hands the URL to
                        // WebViewActivity under the "url" extra.
                        ActionType.WEBSITE -> {
                            Analytics.logEvent("scan_result_screen_web_search")

                            val intent = Intent(context, WebViewActivity::class.java).apply {
                                putExtra("url", detail.url.toString())
                            }
                            context.startActivity(intent)
                        }
                        ActionType.SHARE -> {
                            Analytics.logEvent("scan_result_screen_share")
                            BarcodeUtils.shareText(context, detail.url.toString())
                        }
                        ActionType.COPY -> {
                            Analytics.logEvent("scan_result_screen_copy")
                            val copyData = detail.url.toString()
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                            AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                        }
                        else -> {}
                    }
                }
                this.addItemDecoration(SpacingDecoration(10))
            }
            return arrayOf(mainLayout, recyclerView)
        }

        /**
         * Builds a plain-text view whose Browse action either opens the text as an address or
         * searches for it.
         */
        @JvmStatic
        fun buildBrowseView(context: Context, detail: BarcodeDetail): Array<Any?> {
            val actions = arrayListOf(
                DetailActionModel(R.drawable.ic_browse, R.string.browse, ActionType.WEBSITE),
                DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
                DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
            )

            val mainLayout = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
                setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
                setPadding(10, 10, 10, 10)
                orientation = LinearLayout.VERTICAL
            }

            // Add raw text display
            detail.rawText
                .let {
                    val url = TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        text = it
                        setTextColor(context.resources.getColor(R.color.black))
                    }
                    mainLayout.addView(url)
                }

            val recyclerView = RecyclerView(context).apply {
                val marginLayoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val layoutManager =  GridLayoutManager(context, 4)
                marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
                this.layoutParams = marginLayoutParams
                this.layoutManager = layoutManager
                this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                    when (action) {
                        ActionType.WEBSITE -> {
                            val rawText = detail.rawText
                            // With null raw text, Browse does nothing.
                            if (rawText != null) {
                                val url = if (rawText.contains("www", ignoreCase = false)) {
                                    if (rawText.endsWith(".com")) {
                                        rawText
                                    } else {
                                        "https://www.google.com/search?q=$rawText"
                                    }
                                } else {
                                    "https://www.google.com/search?q=$rawText"
                                }

                                val intent = Intent(context, WebViewActivity::class.java).apply {
                                    putExtra("url", url)
                                }
                                context.startActivity(intent)
                            }
                        }
                        ActionType.SHARE -> {
                            Analytics.logEvent("scan_result_screen_share")
                            // A null raw text is shared as an empty string, while Copy below uses
                            // toString() on it.
                            BarcodeUtils.shareText(context, detail.rawText ?: "")
                        }
                        ActionType.COPY -> {
                            Analytics.logEvent("scan_result_screen_copy")
                            val copyData = detail.rawText.toString()
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                            AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                        }
                        else -> {}
                    }
                }
                this.addItemDecoration(SpacingDecoration(10))
            }
            return arrayOf(mainLayout, recyclerView)
        }

        /**
         * Builds the web-search view. Its action sends the raw text itself as the URL to
         * WebViewActivity, without the search-engine wrapping used by buildBrowseView and
         * buildPreferredSearchView.
         */
        @JvmStatic
        fun buildWebSearchView(context: Context, detail: BarcodeDetail): Array<Any?> {
            val actions = arrayListOf(
                DetailActionModel(R.drawable.ic_browse, R.string.web_search, ActionType.WEBSITE),
                DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
                DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
            )

            val mainLayout = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 10
                }
                setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
                setPadding(10, 10, 10, 10)
                orientation = LinearLayout.VERTICAL
            }

            // Add raw text display
            detail.rawText
                .let {
                    val url = TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        text = it
                        setTextColor(context.resources.getColor(R.color.black))
                    }
                    mainLayout.addView(url)
                }

            val recyclerView = RecyclerView(context).apply {
                val marginLayoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val layoutManager =  GridLayoutManager(context, 4)
                marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
                this.layoutParams = marginLayoutParams
                this.layoutManager = layoutManager
                this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                    when (action) {
                        ActionType.WEBSITE -> {
                            Analytics.logEvent("scan_result_screen_web_search")

                            // The raw text is passed unchanged as the "url" extra, so what
                            // WebViewActivity loads depends entirely on the scanned text.
                            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                                putExtra("url",  detail.rawText.toString())
                            })
                        }
                        ActionType.SHARE -> {
                            Analytics.logEvent("scan_result_screen_share")
                            BarcodeUtils.shareText(context, detail.rawText ?: "")
                        }
                        ActionType.COPY -> {
                            Analytics.logEvent("scan_result_screen_copy")
                            val copyData = detail.rawText.toString()
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                            AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                        }
                        else -> {}
                    }
                }
                this.addItemDecoration(SpacingDecoration(10))
            }
            return arrayOf(mainLayout, recyclerView)
        }
    }

    /**
     * Builds the product-code view with search, store and food-database lookups for the raw text.
     * The preferred search engine is read from SharedPreferences once, when the view is built. A
     * change to the setting afterwards takes effect only when the view is rebuilt.
     */
    fun buildPreferredSearchView(context: Context, detail: BarcodeDetail): Array<Any?> {
        // Get the SharedPreferences instance
        val preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Defaults to "Google" when the key is absent. The elvis also covers a null return, so
        // selectedOption is never null.
        val selectedOption = preferences.getString("selected_option", "Google") ?: "Google"

        // Six actions in a four-column grid, so the buttons wrap to a second row of two.
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_browse, R.string.scan_detail_btn_website, ActionType.WEBSITE),
            DetailActionModel(R.drawable.ic_amazon, R.string.scan_detail_btn_amazon, ActionType.AMAZON),
            DetailActionModel(R.drawable.ic_ebay, R.string.scan_detail_btn_ebay, ActionType.EBAY),
            DetailActionModel(R.drawable.ic_type_foodnew, R.string.scan_detail_btn_openfood, ActionType.OPEN_FOOD),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )

        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 10
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }

        // Add raw text display
        detail.rawText
            .let {
                val url = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    text = it
                    setTextColor(context.resources.getColor(R.color.black))
                }
                mainLayout.addView(url)
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val layoutManager =  GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0) // Adjust as needed
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            this.adapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    ActionType.WEBSITE -> {
                        Analytics.logEvent("scan_result_screen_web_search")
                        // The stored option must match one of these strings exactly, including
                        // case, such as "DuckDuckGO". Any other value, for example "duckduckgo",
                        // falls through to the Google URL. A null raw text becomes an empty query.
                        val url = when (selectedOption) {
                            "Google" -> "https://www.google.com/search?q=${detail.rawText ?: ""}"
                            "Bing" -> "https://www.bing.com/search?q=${detail.rawText ?: ""}"
                            "Yahoo" -> "https://search.yahoo.com/search?p=${detail.rawText ?: ""}"
                            "DuckDuckGO" -> "https://www.duckduckgo.com/?q=${detail.rawText ?: ""}"
                            "Ecosia" -> "https://www.ecosia.org/search?q=${detail.rawText ?: ""}"
                            "Yandex" -> "https://yandex.com/search/?text=${detail.rawText ?: ""}"
                            else -> "https://www.google.com/search?q=${detail.rawText ?: ""}" // Default to Google
                        }

                        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                            putExtra("url", url)
                        })
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, detail.rawText ?: "")
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = detail.rawText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    ActionType.AMAZON -> {
                        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                            putExtra("url", "https://www.amazon.com/s?k=${detail.rawText ?: ""}")
                        })
                    }
                    ActionType.EBAY -> {
                        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                            putExtra("url", "https://www.ebay.com/sch/i.html?_nkw=${detail.rawText ?: ""}")
                        })
                    }
                    // Open Food Facts gets the raw text as a product path segment rather than a
                    // query, so this works as a lookup by barcode number.
                    ActionType.OPEN_FOOD -> {
                        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                            putExtra("url", "https://world.openfoodfacts.org/product/${detail.rawText ?: ""}")
                        })
                    }
                    else -> {}
                }
            }
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Builds the SMS view with number and message rows, each shown only when non-empty, plus
     * Message, Share and Copy actions.
     */
    fun buildSmsView(context: Context, detail: BarcodeDetail): Array<Any> {
        val actions = arrayListOf(
            DetailActionModel(R.drawable.ic_message, R.string.scan_detail_btn_message, ActionType.MESSAGE),
            DetailActionModel(R.drawable.ic_share_blue, R.string.scan_detail_btn_share, ActionType.SHARE),
            DetailActionModel(R.drawable.ic_copy_result, R.string.copy, ActionType.COPY)
        )
        val mainLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 10
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.new_theme_white))
            setPadding(10, 10, 10, 10)
            orientation = LinearLayout.VERTICAL
        }
        val allText = StringBuilder()

        detail.smsNumber
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_sms_tel)
                mainLayout.addView(createInfoRow(context, label, it))
                allText.append("$it\n")
            }

        detail.smsMessage
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                val label = context.resources.getString(R.string.scan_detail_sms_message)
                mainLayout.addView(createInfoRow(context, label, it))
                allText.append("$it\n")
            }

        val recyclerView = RecyclerView(context).apply {
            val marginLayoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val layoutManager = GridLayoutManager(context, 4)
            marginLayoutParams.setMargins(0, 0, 0, 0)
            this.layoutParams = marginLayoutParams
            this.layoutManager = layoutManager
            val optionsAdapter = DynamicOptionsAdapter(actions.toList()) { action ->
                when (action) {
                    ActionType.MESSAGE -> {
                        val number = detail.smsNumber!!
                        val message = detail.smsMessage
                        // ACTION_SENDTO with an smsto URI opens a messaging app addressed to the
                        // number, without sending anything itself.
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
                        // The sms_body extra is only added when there is message text, so an empty
                        // message opens a blank composer.
                        if (!message.isNullOrEmpty()) {
                            intent.putExtra("sms_body", message)
                        }
                        context.startActivity(intent)
                    }
                    ActionType.SHARE -> {
                        Analytics.logEvent("scan_result_screen_share")
                        BarcodeUtils.shareText(context, allText.toString())
                    }
                    ActionType.COPY -> {
                        Analytics.logEvent("scan_result_screen_copy")
                        val copyData = allText.toString()
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = copyData
                        AdToastUtils.showSuccessToast(context, context.getString(R.string.copied_to_clipboard))
                    }
                    else -> {}
                }
            }
            this.adapter = optionsAdapter
            this.adapter = optionsAdapter
            this.addItemDecoration(SpacingDecoration(10))
        }
        return arrayOf(mainLayout, recyclerView)
    }

    /**
     * Connects to the scanned network by a route chosen by SDK level. Android 10 (Q) and later use
     * a ConnectivityManager network request built from a WifiNetworkSpecifier; older versions use
     * the WifiUtils library. It is called only from the ADD_WIFI action in buildWifiView, after
     * password and ssid are known to be non-null. The suppression covers deprecated Wi-Fi APIs
     * used in this method.
     */
    @Suppress("DEPRECATION")
    private fun openWifiSettings(context: Context, password: String, ssid: String, security: String) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.Q) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // When Wi-Fi is off, this opens the system Wi-Fi settings screen and stops: no
            // connection is requested. The user has to enable Wi-Fi and tap the action again.
            if (!wifiManager.isWifiEnabled) {
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS));
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                /* Regular expression to match only English letters, numbers, and common symbols */
                val regex = "^[\\x20-\\x7E]*$".toRegex()

                // Check if the password is valid
                if (!password.matches(regex)) {
                    // Invalid password detected, show an error message
                    Toast.makeText(
                        context,
                        "Wi-Fi password must contain only English letters, numbers, or symbols.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Reached only when every password character is printable ASCII. An empty
                    // password also passes, because the pattern accepts zero characters.
                    var specifierBuilder = WifiNetworkSpecifier.Builder()


                    // With PATTERN_PREFIX the request matches any SSID that starts with the
                    // scanned one, so "Home" would also match "Home-5G". The password is always
                    // set as a WPA2 passphrase.
                    specifierBuilder
                        .setSsidPattern(PatternMatcher(ssid, PatternMatcher.PATTERN_PREFIX))
                        .setWpa2Passphrase(password)

                    // The request asks for a Wi-Fi transport and is limited to networks that
                    // satisfy the specifier built above.
                    val network = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .setNetworkSpecifier(specifierBuilder.build())
                        .build()

                    val networkCallback = WifiNetworkCallback()
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // The system looks for a matching network and, for specifier-based requests,
                    // asks the user to approve it. The outcome is reported to the new
                    // WifiNetworkCallback created on each tap.
                    connectivityManager.requestNetwork(network, networkCallback)
                }
            } else {
                // Legacy configuration based on the security type
                val configuration = WifiConfiguration()
                configuration.SSID = "\"" + ssid + "\""
                if (security == "WPA") {
                    configuration.preSharedKey = "\"" + password + "\""
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                } else if (security == "WEP") {
                    configuration.wepKeys[0] = "\"" + password + "\""
                    configuration.wepTxKeyIndex = 0
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                } else {
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
                wifiManager.enableNetwork(wifiManager.addNetwork(configuration), true)
            }
            Log.d("de_scan", "openWifiSettings: if")
        } else {
            Log.d("de_scan", "openWifiSettings: else")
            // Below Android 10, WifiUtils connects with ssid and password, gives up after 40000 ms
            // (40 seconds) and reports the result to ErrorToastCallback.
            WifiUtils.withContext(context)
                .connectWith(ssid, password)
                .setTimeout(40000L)
                .onConnectionResult(ErrorToastCallback(context))
                .start()
        }
    }

    /**
     * Returns one horizontal row holding a bold label and its value, each wrapped in its own
     * LinearLayout so the two columns can be sized by weight. Every builder in this class uses it
     * for its info rows.
     */
    fun createInfoRow(context: Context, label: String, value: String): LinearLayout {
        val rowLayout = LinearLayout(context)
        val labelLayout = LinearLayout(context)
        val valueLayout = LinearLayout(context)

        // Create TextViews for label and value
        val labelTextView = TextView(context).apply {
            // A colon is always appended, so callers pass labels without one.
            text = "$label:"
            setTypeface(null, Typeface.BOLD) // Bold label
            setTextColor(context.resources.getColor(R.color.black)) // Ensure text color is visible
            // Padding is 3 dp left and right and 7 dp top and bottom, converted by dpToPx. At
            // density 3.0 that is 9 px and 21 px.
            setPadding(dpToPx(3), dpToPx(7), dpToPx(3), dpToPx(7))
        }
        val valueTextView = TextView(context).apply {
            text = value
            setTextColor(context.resources.getColor(R.color.black))
            setPadding(dpToPx(3), dpToPx(7), dpToPx(3), dpToPx(7))
        }

        // Set layout params for internal layouts
        rowLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rowLayout.orientation = LinearLayout.HORIZONTAL

        // Both columns have zero width, so the weights alone divide the row. The label gets 1/3.5,
        // about 29%, and the value 2.5/3.5, about 71%. On a 1000 px wide row that is roughly 286
        // px and 714 px.
        labelLayout.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1f  // Narrower column for label
        }

        valueLayout.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 2.5f  // Wider column for value
        }

        // Add TextViews to their respective layouts
        labelLayout.addView(labelTextView)
        valueLayout.addView(valueTextView)

        // Add the labelLayout and valueLayout to rowLayout
        rowLayout.addView(labelLayout)
        rowLayout.addView(valueLayout)

        return rowLayout
    }
}
