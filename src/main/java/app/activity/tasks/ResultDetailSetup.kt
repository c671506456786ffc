/*
 * Builds the result screen of CreateDetailsActivity from one scanned barcode, as a Function1 so
 * the object can be passed wherever a callback taking the scanned value is expected. Its one
 * invoke stores the detail on the activity, then sets the action bar title, the headline text and
 * the icon from BarcodeUtils lookups. It then picks what to show by barcode format and, for QR
 * codes, by content type. Each QR branch fills a white vertical LinearLayout with key/value rows
 * from the activity's createDetailViewModel and appends it to binding.container; other formats get
 * a ready-made layout from the same view model. The activity's binding and view model must be
 * usable before invoke runs.
 */
package app.activity.tasks

import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.camera.SharedSingletonRegistrar
import app.extensions.WifiSecurityUtils
import app.model2.BarcodeDetail
import app.model2.company
import app.model2.email
import app.model2.jobTitle
import app.model2.latitude
import app.model2.longitude
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity
import app.barcode.util.BarcodeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fills the result screen of [CreateDetailsActivity] for a scanned barcode.
 */
class ResultDetailSetup(private val activity: CreateDetailsActivity) :
    Function1<Any?, Unit> {

    /**
     * Runs once per scanned result and only adds views, never clears them, so calling it twice on
     * the same activity appends a second copy of the detail block to binding.container. The
     * argument is typed Any? because of the Function1 contract.
     */
    override fun invoke(obj: Any?) {
        // The cast is unchecked at compile time: any value that is not a BarcodeDetail, null
        // included, throws ClassCastException here before the screen changes.
        val scannedDetail = obj as BarcodeDetail
        Log.d("de_barcode", "setupUI:----- $scannedDetail")
        // Must run before everything below, because the rest of the method reads
        // activity.barcodeDetail, not the local scannedDetail. This is why the later non-null
        // assertions on barcodeDetail hold, unless another thread clears it.
        activity.barcodeDetail = scannedDetail
        // Index 0 of the result is read as the label and index 1 as the icon. The icon is later
        // cast to Int and used as a drawable resource id, so the lookup must return it in that
        // slot.
        val scanTypeLabelAndIcon = BarcodeUtils.getScanTypeLabelAndIcon(activity, scannedDetail.barcodeFormat, scannedDetail.barcodeType, scannedDetail.url)
        // Takes the same format, type and url as the call above but returns the history wording.
        // Only its label is used, and only for QR codes.
        val historyLabelAndIcon = BarcodeUtils.getHistoryLabelAndIcon(
            activity,
            activity.barcodeDetail!!.barcodeFormat,
            activity.barcodeDetail!!.barcodeType, activity.barcodeDetail?.url)
        // Both labels are later turned into text with toString(), so they need not be Strings.
        val scanTypeLabel = scanTypeLabelAndIcon[0]
        val scanTypeIcon = scanTypeLabelAndIcon[1]
        val historyLabel = historyLabelAndIcon[0]
        val actionBar = activity.supportActionBar
        // The title is set only when the activity has a support action bar; the headline text
        // further down is set either way.
        if (actionBar != null) {
            val barcodeDetail = activity.barcodeDetail
            // QR codes (256) use the history label, EAN-13 codes (32) with the 978 prefix show as ISBN
            actionBar.title = if(barcodeDetail != null && barcodeDetail.barcodeFormat == 256){
                // For a QR code the history label is shown, not the scan-type label.
                historyLabel.toString()
            }else if(barcodeDetail != null && barcodeDetail.barcodeFormat == 32 && barcodeDetail.rawText!!.startsWith("978")) {
                "ISBN"
            }else{
                // Fallback for every other format, and also when barcodeDetail is null.
                scanTypeLabel.toString()
            }
        }

        // Uses the same three-way choice as the title (QR gives the history label, EAN-13 starting
        // with 978 gives ISBN, anything else gives the scan-type label). This keeps the headline
        // text in step with the action bar even when the bar is missing.
        activity.binding.valueText.text = if (activity.barcodeDetail?.barcodeFormat == 256) historyLabel.toString() else if (activity.barcodeDetail?.barcodeFormat == 32 && activity.barcodeDetail!!.rawText!!.startsWith(
                "978"
            )
        ) "ISBN" else scanTypeLabel.toString()
        // Throws ClassCastException if the lookup put anything other than an Int resource id in
        // slot 1.
        activity.binding.iconImage.setImageResource(scanTypeIcon as Int)
        // Dispatches on the format first; the inner when on barcodeType applies only to QR codes.
        // A null barcodeDetail lands in the outer else.
        when (activity.barcodeDetail?.barcodeFormat) {
            // QR code
            256 -> when (activity.barcodeDetail?.barcodeType) {
                // contact info
                1 -> {
                    // The same view model creates every row. Each row pairs a localized label with
                    // a value.
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // Each content branch builds its own container of the same shape: full width,
                    // height wrapping its rows, white background, 30 px padding and vertical
                    // stacking. A change to the look must be repeated in every branch.
                    val layout = LinearLayout(activity)
                    // -1 and -2 are the Android LayoutParams constants for MATCH_PARENT width and
                    // WRAP_CONTENT height.
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    // setPadding takes raw pixels, so the visible padding varies with screen
                    // density.
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    // Rows appear in a fixed order: name, address, email, company, job title,
                    // phone, website. A field that is null or empty adds no row, so a contact with
                    // only a phone shows a single row.
                    val name = detail.name
                    if (!name.isNullOrEmpty()) {
                        // Labels come from SharedSingletonRegistrar.getStringResource with the
                        // activity and a string resource id. The third argument is passed through
                        // exactly as written.
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_name,
                                    "context.resources.getStr\u2026.string.scan_detail_name)"
                                ),
                                name
                            )
                        )
                        StringBuilder().append(name).append('\n').toString()
                    }
                    // Only the first postal address is shown. Its lines are joined with commas and
                    // no spaces, so lines A and B display as "A,B".
                    if (!detail.addresses.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_address,
                                    "context.resources.getStr\u2026ring.scan_detail_address)"
                                ),
                                detail.addresses!!.first().addressLines.joinToString(",")
                            )
                        )
                        detail.addresses!!.first().addressLines.joinToString(",") + "\n"
                    }
                    // Only the first email entry is shown, even when the contact lists several.
                    // Its address goes through toString().
                    if (!detail.emails.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_email,
                                    "context.resources.getStr\u2026string.scan_detail_email)"
                                ),
                                detail.emails!!.first().address.toString()
                            )
                        )
                        StringBuilder().append(detail.emails!!.first().address).append('\n').toString()
                    }
                    // company and jobTitle come from extension properties imported from
                    // app.model2, not from members of BarcodeDetail.
                    val company = detail.company
                    if (!company.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_company,
                                    "context.resources.getStr\u2026ring.scan_detail_company)"
                                ),
                                company
                            )
                        )
                        StringBuilder().append(company).append('\n').toString()
                    }
                    val jobTitle = detail.jobTitle
                    if (!jobTitle.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_job,
                                    "context.resources.getStr\u2026R.string.scan_detail_job)"
                                ),
                                jobTitle
                            )
                        )
                        StringBuilder().append(jobTitle).append('\n').toString()
                    }
                    // Like email and address, only the first phone number is used.
                    if (!detail.phones.isNullOrEmpty()) {
                        // A phone entry with a null number still produces a row, but with an empty
                        // value, because of the elvis fallback below.
                        val phoneNumber = detail.phones!!.first().number
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_phone,
                                    "context.resources.getStr\u2026string.scan_detail_phone)"
                                ),
                                phoneNumber ?: ""
                            )
                        )
                        StringBuilder().append(detail.phones!!.first().number).append('\n').toString()
                    }
                    // Unlike email, phone and address, all website URLs are shown, joined by
                    // commas with no spaces: two URLs u1 and u2 display as "u1,u2".
                    if (!detail.urls.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_website,
                                    "context.resources.getStr\u2026ring.scan_detail_website)"
                                ),
                                detail.urls!!.joinToString(",")
                            )
                        )
                        detail.urls!!.joinToString(",") + "\n"
                    }
                    // The finished contact block is appended below whatever binding.container
                    // already holds.
                    activity.binding.container.addView(layout)
                }

                // calendar event
                11 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // These four fields are read up front. Each shows as a row only if non-null
                    // and non-empty, in this order: title, description, start, end, location,
                    // organizer.
                    val summary = detail.summary
                    val description = detail.description
                    val location = detail.location
                    val organizer = detail.organizer

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    if (!summary.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_event_title,
                                    "context.resources.getStr\u2026.scan_detail_event_title)"
                                ),
                                summary
                            )
                        )
                        StringBuilder().append(summary).append('\n').toString()
                    }
                    if (!description.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_event_description,
                                    "context.resources.getStr\u2026detail_event_description)"
                                ),
                                description
                            )
                        )
                        StringBuilder().append(description).append('\n').toString()
                    }
                    // Default shown for the end time when the end date cannot be formatted. The
                    // start time keeps its own fallback inside its try expression.
                    var endText = "Invalid timestamp"
                    // A missing start skips the start row entirely, rather than showing a
                    // placeholder.
                    val start = detail.start
                    if (start != null) {
                        // -1 marks an unset time part
                        var hour: Int? = start.hours
                        // An unset hour, minute or second becomes 0 below, so an all-day start is
                        // treated as midnight.
                        if (hour == -1) hour = null
                        var minute: Int? = start.minutes
                        if (minute == -1) minute = null
                        var second: Int? = start.seconds
                        if (second == -1) second = null
                        // getInstance starts from the current moment in the default time zone.
                        // Every field from year down to millisecond is then overwritten, so the
                        // result depends only on the scanned values and the device's time zone.
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.YEAR] = start.year
                        // Calendar months are zero-based while the scanned month is one-based. A
                        // scanned month of 1 becomes Calendar.JANUARY (0), and 12 becomes DECEMBER
                        // (11).
                        calendar[Calendar.MONTH] = start.month - 1
                        calendar[Calendar.DAY_OF_MONTH] = start.day
                        calendar[Calendar.HOUR_OF_DAY] = if (hour != null) hour else 0
                        calendar[Calendar.MINUTE] = if (minute != null) minute else 0
                        calendar[Calendar.SECOND] = if (second != null) second else 0
                        calendar[Calendar.MILLISECOND] = 0
                        // The millis go through a String and back via toLongOrNull. A Long's own
                        // text always parses back, so the null fallback in the next step is not
                        // reached on this path.
                        val startMillis = calendar.timeInMillis.toString()

                        // The pattern yyyy-MM-dd keeps only the date, so the hour, minute and
                        // second set above never appear on screen. Any exception while formatting
                        // is printed and shown as the fallback text.
                        val startText = try {
                            val simpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            startMillis.toLongOrNull()?.let { simpleDateFormat.format(Date(it)) }
                                ?: "Invalid timestamp"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "Invalid timestamp"
                        }

                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_event_start_time,
                                    "context.resources.getStr\u2026_detail_event_start_time)"
                                ),
                                startText
                            )
                        )
                        // The expression below builds a string that is then discarded. The row
                        // added above is the only output of this block.
                        startText + "\n"
                    }
                    // Repeats the start-time steps for the end time, but writes into the outer
                    // endText. If formatting fails, the default set before the start block is
                    // kept.
                    val end = detail.end
                    if (end != null) {
                        var hour: Int? = end.hours
                        if (hour == -1) hour = null
                        var minute: Int? = end.minutes
                        if (minute == -1) minute = null
                        var second: Int? = end.seconds
                        if (second == -1) second = null
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.YEAR] = end.year
                        // The same one-based to zero-based month shift as for the start.
                        calendar[Calendar.MONTH] = end.month - 1
                        calendar[Calendar.DAY_OF_MONTH] = end.day
                        calendar[Calendar.HOUR_OF_DAY] = if (hour != null) hour else 0
                        calendar[Calendar.MINUTE] = if (minute != null) minute else 0
                        calendar[Calendar.SECOND] = if (second != null) second else 0
                        calendar[Calendar.MILLISECOND] = 0
                        val endMillis = calendar.timeInMillis.toString()

                        // Failures are printed and leave endText at its default, so the row is
                        // still added.
                        try {
                            val simpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val formatted = endMillis.toLongOrNull()?.let { simpleDateFormat.format(Date(it)) }
                            if (formatted != null) {
                                endText = formatted
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_event_end_time,
                                    "context.resources.getStr\u2026an_detail_event_end_time)"
                                ),
                                endText
                            )
                        )
                        endText + "\n"
                    }
                    // Location and organizer follow the same rule as the other text fields: a row
                    // only when the value is non-empty.
                    if (!location.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_location,
                                    "context.resources.getStr\u2026ing.scan_detail_location)"
                                ),
                                location
                            )
                        )
                        StringBuilder().append(location).append('\n').toString()
                    }
                    if (!organizer.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_event_oraganizer,
                                    "context.resources.getStr\u2026_detail_event_oraganizer)"
                                ),
                                organizer
                            )
                        )
                        StringBuilder().append(organizer).append('\n').toString()
                    }
                    // Appends the event block to the container, as the other QR branches do.
                    activity.binding.container.addView(layout)
                }

                // e-mail
                2 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // The address comes from the imported email extension property. Subject and
                    // body are members of the detail.
                    val email = detail.email

                    val subject =  detail.subject
                    val body =detail.body

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    // Three optional rows in order: address, subject, body. An email QR with only
                    // an address shows one row.
                    if (!email.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_email_address_email,
                                    "context.resources.getStr\u2026tail_email_address_email)"
                                ),
                                email
                            )
                        )
                        StringBuilder().append(email).append('\n').toString()
                    }
                    if (!subject.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_email_address_subject,
                                    "context.resources.getStr\u2026il_email_address_subject)"
                                ),
                                subject
                            )
                        )
                        StringBuilder().append(subject).append('\n').toString()
                    }
                    if (!body.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_email_address_content,
                                    "context.resources.getStr\u2026il_email_address_content)"
                                ),
                                body
                            )
                        )
                        StringBuilder().append(body).append('\n').toString()
                    }
                    // The email block is added even when all three fields are empty, leaving an
                    // empty padded white box.
                    activity.binding.container.addView(layout)
                }

                // Wi-Fi
                9 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // Network name and password are each shown only if present. The security type
                    // row below is always added.
                    val ssid = detail.ssid
                    val password = detail.password

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    if (!ssid.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_wifi_ssid,
                                    "context.resources.getStr\u2026ng.scan_detail_wifi_ssid)"
                                ),
                                ssid
                            )
                        )
                        StringBuilder().append(ssid).append('\n').toString()
                    }
                    if (!password.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_wifi_password,
                                    "context.resources.getStr\u2026can_detail_wifi_password)"
                                ),
                                password
                            )
                        )
                        StringBuilder().append(password).append('\n').toString()
                    }
                    // WifiSecurityUtils builds the security label from the whole detail, so this
                    // row appears even for an open network or one with no SSID.
                    layout.addView(
                        viewModel.createKeyValueRow(
                            activity,
                            SharedSingletonRegistrar.getStringResource(
                                activity,
                                R.string.scan_detail_wifi_type,
                                "context.resources.getStr\u2026ng.scan_detail_wifi_type)"
                            ),
                            WifiSecurityUtils.getSecurityLabel(
                                detail
                            )
                        )
                    )
                    WifiSecurityUtils.getSecurityLabel(detail) + "\n"
                    // Adds the Wi-Fi block after all three rows are in place.
                    activity.binding.container.addView(layout)
                }

                // phone
                4 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // For a phone QR the number row comes first, then the name. Either is left out
                    // when null or empty.
                    val number = detail.number
                    val name = detail.name

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    // This branch builds no discarded strings. It only adds the rows.
                    if (!number.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_tel_contact,
                                    "context.resources.getStr\u2026.scan_detail_tel_contact)"
                                ),
                                number
                            )
                        )
                    }
                    if (!name.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_name,
                                    "context.resources.getStr\u2026.string.scan_detail_name)"
                                ),
                                name
                            )
                        )
                    }
                    activity.binding.container.addView(layout)
                }

                // SMS
                6 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // The SMS number and message text each become a row only when non-empty.
                    val phoneNumber = detail.phoneNumber
                    val message = detail.message

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    if (!phoneNumber.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_sms_tel,
                                    "context.resources.getStr\u2026ring.scan_detail_sms_tel)"
                                ),
                                phoneNumber
                            )
                        )
                        StringBuilder().append(phoneNumber).append('\n').toString()
                    }
                    if (!message.isNullOrEmpty()) {
                        layout.addView(
                            viewModel.createKeyValueRow(
                                activity,
                                SharedSingletonRegistrar.getStringResource(
                                    activity,
                                    R.string.scan_detail_sms_message,
                                    "context.resources.getStr\u2026.scan_detail_sms_message)"
                                ),
                                message
                            )
                        )
                        StringBuilder().append(message).append('\n').toString()
                    }
                    activity.binding.container.addView(layout)
                }

                // geo point
                10 -> {
                    val viewModel = activity.createDetailViewModel
                    val detail = activity.barcodeDetail!!
                    // Latitude and longitude come from extension properties imported from
                    // app.model2 and may be null.
                    val latitude: Double? = detail.latitude
                    val longitude: Double? = detail.longitude
                    val name = detail.name

                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    // Unlike the other branches, all three geo rows are added without an emptiness
                    // check. The values go through toString(), so a null name or coordinate shows
                    // as the text "null". These labels are read straight from activity.resources
                    // instead of SharedSingletonRegistrar.
                    layout.addView(
                        viewModel.createKeyValueRow(
                            activity,
                            activity.resources.getString(R.string.scan_detail_name),
                            name.toString()
                        )
                    )
                    layout.addView(
                        viewModel.createKeyValueRow(
                            activity,
                            activity.resources.getString(R.string.scan_detail_geo_latitude),
                            latitude.toString()
                        )
                    )
                    layout.addView(
                        viewModel.createKeyValueRow(
                            activity,
                            activity.resources.getString(R.string.scan_detail_geo_longitude),
                            longitude.toString()
                        )
                    )
                    // The non-null assertion on container is a no-op for a non-null binding
                    // property.
                    activity.binding.container!!.addView(layout)
                }

                // URL
                8 -> {
                    // throws if the view model is not initialized
                    activity.createDetailViewModel
                    // For a URL QR no key/value rows are built. A single plain TextView shows the
                    // URL.
                    val detail = activity.barcodeDetail!!
                    val layout = LinearLayout(activity)
                    layout.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -1,
                            -2
                        )
                    )
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity, R.color.new_theme_white
                        )
                    )
                    layout.setPadding(30, 30, 30, 30)
                    layout.setOrientation(LinearLayout.VERTICAL)
                    // The text view wraps its content in both directions, so a long URL wraps
                    // within the full-width parent.
                    val textView = TextView(activity)
                    textView.setLayoutParams(
                        LinearLayout.LayoutParams(
                            -2,
                            -2
                        )
                    )
                    // setText with a null url leaves the view empty rather than throwing.
                    textView.setText(detail.url)
                    // Resources.getColor without a theme resolves the plain color resource.
                    textView.setTextColor(
                        activity.getResources().getColor(R.color.black)
                    )
                    layout.addView(textView)
                    activity.binding.container.addView(layout)
                }

                else -> {
                    // Any other QR content type is shown as its raw text. Without raw text, the
                    // activity's error path runs and nothing is added to the container.
                    val rawText = activity.barcodeDetail?.rawText
                    if (rawText.isNullOrEmpty()) {
                        activity.showRawTextError()
                    } else {
                        // The view model builds the whole block for generic QR content, so no
                        // per-field rows are made here.
                        val layout = activity.createDetailViewModel.createBarcodeInfoLayout(
                            activity,
                            activity.barcodeDetail!!
                        )
                        activity.binding.container.addView(layout)
                    }
                }
            }


            // UPC-E, UPC-A, EAN-13 and EAN-8
            else -> if (activity.barcodeDetail?.barcodeFormat == 1024 || activity.barcodeDetail?.barcodeFormat == 512 || activity.barcodeDetail?.barcodeFormat == 32 || activity.barcodeDetail?.barcodeFormat == 64) {
                // This branch covers the four product-code formats named in the comment above.
                // They get the compact summary layout instead of the detail layout.
                Log.d(
                    "de_click",
                    "setupResultUI: upce"
                )

                // The safe call on container lets a null container silently skip the add. The
                // other branches call addView directly.
                activity.binding.container?.addView(
                   activity.createDetailViewModel.createBarcodeSummaryLayout(
                        activity,
                        scannedDetail
                    )
                )
            } else if (activity.barcodeDetail?.barcodeFormat == 2 || activity.barcodeDetail?.barcodeFormat == 4 || activity.barcodeDetail?.barcodeFormat == 1 || activity.barcodeDetail?.barcodeFormat == 128 || activity.barcodeDetail?.barcodeFormat == 2048 || activity.barcodeDetail?.barcodeFormat == 8 || activity.barcodeDetail?.barcodeFormat == 4096 || activity.barcodeDetail?.barcodeFormat == 16) {
                // The eight listed formats get the full detail layout.
                activity.binding.container.addView(
                    activity.createDetailViewModel.createBarcodeDetailLayout(
                        activity,
                        scannedDetail
                    )
                )
            } else {
                // Any format not matched above, including a null barcodeDetail, also gets the
                // detail layout. That makes this branch behave the same as the one before it.
                activity.binding.container.addView(
                    activity.createDetailViewModel.createBarcodeDetailLayout(
                        activity,
                        scannedDetail
                    )
                )
            }

        }
    }
}
