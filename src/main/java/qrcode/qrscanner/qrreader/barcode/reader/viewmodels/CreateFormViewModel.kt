/*
 * Holds the input of every create-code form and turns it, on demand, into a QR image or a barcode
 * bitmap. The form screen fills the public fields and TextInputLayout references and sets
 * codeType, then calls onCreatePressed. That method dispatches on codeType to a per-format path,
 * which checks its fields in a fixed order. On the first failure the path shows an inline error
 * plus a toast; otherwise it renders a bitmap, stores it in the shared ArrayUtils slots and calls
 * CreateFormActivity.launchDetails, with a fallback launch through ActivityLauncher if that
 * throws. handleBackPressed uses the same codeType to decide whether leaving needs a discard
 * prompt, and buildQrContent turns the current fields into the newline-joined text that QR paths
 * hand to the detail screen.
 */
package qrcode.qrscanner.qrreader.barcode.reader.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil
import androidx.lifecycle.z_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import colors.ColorResolver
import com.google.android.gms.internal.ads.mn1
import com.google.android.material.textfield.TextInputLayout
import core.BarcodeWriter
import core.LogoSource
import core.PermissionService
import dialogs.DiscardPromptDialog
import app.ui.drawable.DrawableLoader
import generator.QrMatrixBuilder
import generator.QrOptions
import androidx.fragment.app.FragmentActivity as ActivityHost
import launcher.ActivityLauncher
import models.ContactDetails
import app.model2.CreateDetailModel
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity
import render.QrEncoder
import scope.QrOptionsScope
import shared.ArrayUtils
import toasts.ColorResources
import toasts.DrawableResources
import toasts.ToastHelper
import app.barcode.util.BarcodeUtils
import app.barcode.util.DateUtils
import app.extensions.WifiSecurityUtils
import java.net.URL
import java.util.Date
import java.util.regex.Pattern

/**
 * Every create method reads these fields at the moment it is called, so the form must push its
 * latest input into them before onCreatePressed runs. Most state is plain mutable fields. Only the
 * two event dates and the two toggles are held in the live-data holders created below.
 */
class CreateFormViewModel(val permissionService: PermissionService) : ViewModel() {
    /**
     * The card form requires firstName, lastName, organization, jobTitle and workPhone, together
     * with contactPhone, emailAddress and websiteUrl. createAddressQr checks them in that order,
     * and the first one that is null or empty stops the method with its own layout error.
     */
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var organization: String? = null
    @JvmField var jobTitle: String? = null
    @JvmField var workPhone: String? = null
    /**
     * Shared by the website form, all nine social-media types and the card form. handleBackPressed
     * treats any non-empty value here as unsaved input for each of those types.
     */
    @JvmField var websiteUrl: String? = null
    /**
     * The single input for every barcode format. Each barcode method applies its own length,
     * prefix or pattern rule to it. For any codeType that handleBackPressed does not name, this is
     * the only field checked before leaving.
     */
    @JvmField var barcodeText: String? = null
    /**
     * Encoded exactly as typed by the QR_TEXT branch of onCreatePressed. That branch also passes
     * it as the detail model's text, because it does not call buildQrContent.
     */
    @JvmField var textContent: String? = null
    /**
     * createSmsQr requires both SMS fields to be non-empty, checking the number first.
     * isNullOrEmpty counts a value made only of spaces as present, so a body of one space passes
     * the check.
     */
    @JvmField var smsNumber: String? = null
    @JvmField var smsBody: String? = null
    /**
     * The SSID must be non-empty before createWifiQr looks at the security type or the password.
     */
    @JvmField var wifiSsid: String? = null
    @JvmField var wifiPassword: String? = null
    /**
     * Used by two forms: it is the only phone of the contact/telephone QR, and the second phone of
     * the card after workPhone. The card's missing-value error goes to cardPhoneLayout, not
     * contactPhoneLayout.
     */
    @JvmField var contactPhone: String? = null
    @JvmField var contactName: String? = null
    /**
     * Shared by the email form and the card form. In both, it must be non-empty and must also
     * fully match the compiled email pattern.
     */
    @JvmField var emailAddress: String? = null
    @JvmField var emailSubject: String? = null
    @JvmField var emailBody: String? = null
    /**
     * Both eventTitle and eventLocation are required by the QR_EVENT branch of onCreatePressed,
     * title first. Either one being non-empty makes handleBackPressed ask before leaving.
     */
    @JvmField var eventTitle: String? = null
    @JvmField var eventLocation: String? = null
    /**
     * Both event dates start at the moment this object is created. onCreatePressed reads them with
     * !!, so neither may be set to null. Only their millisecond values reach the formatted event
     * text.
     */
    @JvmField val eventStart = MutableLiveData(Date())
    @JvmField val eventEnd = MutableLiveData(Date())
    /**
     * Held as nullable Doubles, so an unset coordinate is null rather than 0. createLocationQr
     * rejects a null latitude first, then a null longitude. A value of 0.0 is accepted everywhere
     * and also counts as input in handleBackPressed.
     */
    @JvmField var latitude: Double? = null
    @JvmField var longitude: Double? = null
    /**
     * Optional. createLocationQr turns a null label into empty text, but buildQrContent prints a
     * null label as the word null.
     */
    @JvmField var locationLabel: String? = null
    /**
     * Read with !! in createWifiQr, where it is copied into a local named hidden and written into
     * the payload as its Boolean text. In handleBackPressed, a value of true is enough by itself
     * to trigger the discard prompt.
     */
    @JvmField val wifiEnabled = MutableLiveData(false)
    @JvmField val locationEnabled = MutableLiveData(false)
    /**
     * Wrapped in a LogoSource for every QR image. The barcode formats never read it.
     */
    var logoPath: String = ""
    /**
     * Selects the branch in onCreatePressed, handleBackPressed and buildQrContent, so it must be
     * set before any of them is called. An unrecognised value makes onCreatePressed do nothing and
     * makes buildQrContent return an empty string.
     */
    @JvmField var codeType: String = ""
    /**
     * Acts only as a switch for the fallback navigation. When launchDetails throws and this is
     * non-null, CreateDetailsActivity is started through ActivityLauncher. When it is null, the
     * exception is swallowed and nothing opens.
     */
    var savedId: Long? = null
    /**
     * Starts at the label for security code 3. handleBackPressed compares against that same label,
     * so choosing any other type counts as unsaved input. The label for code 1 is refused outright
     * by createWifiQr.
     */
    @JvmField var networkType: String = WifiSecurityUtils.getSecurityLabelForCode(3)
    /**
     * Passed as the last CreateDetailModel argument on every launch, and into the value built for
     * the fallback launch. It may stay null.
     */
    @JvmField var historyTitle: String? = null
    /**
     * Takes a non-null id and stores it, which enables the fallback navigation described at
     * savedId.
     */
    fun setSavedId(itemId: Long) {
        this.savedId = itemId
    }

    /**
     * The field that createWebsiteQr marks with the invalid-URL error. That method serves the
     * website form and every social-media type.
     */
    @SuppressLint("StaticFieldLeak")
    var urlInputLayout: TextInputLayout? = null

    /**
     * Receives the required-field error for the QR_TEXT branch of onCreatePressed.
     */
    @JvmField var textInputLayout: TextInputLayout? = null

    /**
     * Every layout below is only ever written through ?., so a form that leaves its layout null
     * still gets the toast but no inline error. Nothing in this class clears an error once it is
     * set; only a new failure can overwrite it.
     */
    @JvmField var smsNumberLayout: TextInputLayout? = null

    @JvmField var smsBodyLayout: TextInputLayout? = null

    @JvmField var wifiSsidLayout: TextInputLayout? = null

    /**
     * Marked only when the password is empty and the chosen security type is not the refused one.
     */
    @JvmField var wifiPasswordLayout: TextInputLayout? = null

    /**
     * contactPhoneLayout and contactNameLayout belong to the contact/telephone form. The card form
     * reports the same contactPhone field through cardPhoneLayout.
     */
    @JvmField var contactPhoneLayout: TextInputLayout? = null

    @JvmField var contactNameLayout: TextInputLayout? = null

    /**
     * emailAddressLayout, emailSubjectLayout and emailBodyLayout belong to the QR_EMAIL branch.
     * emailAddressLayout gets either the required-field error or the invalid-email error.
     */
    @JvmField var emailAddressLayout: TextInputLayout? = null

    @JvmField var emailSubjectLayout: TextInputLayout? = null

    @JvmField var emailBodyLayout: TextInputLayout? = null

    /**
     * Receives the required-field error when the event title is null or empty. eventLocationLayout
     * below plays the same role for the location.
     */
    @JvmField var eventTitleLayout: TextInputLayout? = null

    var eventLocationLayout: TextInputLayout? = null

    /**
     * nameLayout through websiteLayout belong to the card form handled by createAddressQr.
     * websiteLayout gets either the required-field error or the invalid-URL error.
     */
    @JvmField var nameLayout: TextInputLayout? = null

    @JvmField var lastNameLayout: TextInputLayout? = null

    @JvmField var organizationLayout: TextInputLayout? = null

    @JvmField var jobTitleLayout: TextInputLayout? = null

    @JvmField var workPhoneLayout: TextInputLayout? = null

    @JvmField var cardPhoneLayout: TextInputLayout? = null

    /**
     * Marked both for a missing card email and for one that fails the email pattern.
     */
    @JvmField var cardEmailLayout: TextInputLayout? = null

    @JvmField var websiteLayout: TextInputLayout? = null

    /**
     * latitudeLayout and longitudeLayout receive the required-field error from createLocationQr
     * when the matching coordinate is null.
     */
    @JvmField var latitudeLayout: TextInputLayout? = null

    @JvmField var longitudeLayout: TextInputLayout? = null

    /**
     * productCodeLayout through aztecLayout each pair with one barcode format. Each receives that
     * format's required-field error or its length, prefix, checksum or character error.
     */
    @JvmField var productCodeLayout: TextInputLayout? = null

    /**
     * createIsbnCode marks this layout only for empty input and for a missing 978 prefix. A wrong
     * length after a correct prefix shows only the toast.
     */
    var isbnLayout: TextInputLayout? = null

    @JvmField var ean8Layout: TextInputLayout? = null

    @JvmField var ean13Layout: TextInputLayout? = null

    @JvmField var upceLayout: TextInputLayout? = null

    @JvmField var upcaLayout: TextInputLayout? = null

    @JvmField var code39Layout: TextInputLayout? = null

    @JvmField var code93Layout: TextInputLayout? = null

    @JvmField var code128Layout: TextInputLayout? = null

    @JvmField var itfLayout: TextInputLayout? = null

    @JvmField var pdf417Layout: TextInputLayout? = null

    @JvmField var codabarLayout: TextInputLayout? = null

    @JvmField var dataMatrixLayout: TextInputLayout? = null

    @JvmField var aztecLayout: TextInputLayout? = null
    /**
     * Only read by handleBackPressed, where true alone triggers the discard prompt. It does not
     * change the encoded event text.
     */
    @JvmField var allDayEvent: Boolean = false

    // Set by the Spotify and Threads forms; createWebsiteQr shows its error on urlInputLayout.
    @JvmField var artistNameLayout: TextInputLayout? = null
    @JvmField var threadInputLayout: TextInputLayout? = null

    /**
     * Builds an SMS QR code. It checks the number, then the body, and returns at the first empty
     * one. It then encodes the pair as an smsto: payload and launches the detail screen,
     * forwarding isCreate.
     */
    @SuppressLint("SuspiciousIndentation")
    fun createSmsQr(activity: Activity, isCreate: Boolean) {
        if (smsNumber.isNullOrEmpty()) {
            // This is the error pattern used throughout the class. The layout shows the message
            // inline, then a toast repeats the same string with a clear icon, the error background
            // colour and the default text colour.
            smsNumberLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            return
        }else if (smsBody.isNullOrEmpty()) {
            smsBodyLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            return

        } else {
            // For example, number 5551234 and body hello give smsto:5551234:hello. Both fields are
            // inserted exactly as typed.
            val contentString = "smsto:$smsNumber:$smsBody"
            // qrContent keeps the exact encoded payload, while the detail model below gets
            // buildQrContent's newline-joined form. For SMS these are different strings:
            // smsto:5551234:hello against 5551234, a newline, and hello.
            ArrayUtils.qrContent = contentString
            // A fresh builder gets the logo from logoPath applied. Each builder property is then
            // copied into a QrOptions, the matrix is built from the content and those options, and
            // the matrix is rendered to a bitmap. The same sequence is repeated in every QR path.
            val optionsBuilder = QrOptions.Builder()
            QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
            val bitmap = QrEncoder.encode(
                QrMatrixBuilder.build(
                    contentString,
                    QrOptions(
                        optionsBuilder.padding,
                        optionsBuilder.background,
                        optionsBuilder.shapes,
                        optionsBuilder.colors,
                        optionsBuilder.logo,
                        optionsBuilder.frame,
                        optionsBuilder.eyes,
                        optionsBuilder.errorCorrectionLevel,
                        optionsBuilder.highlighting
                    )
                )
            )
            // The bitmap is placed in the shared ArrayUtils slot before launchDetails runs, so it
            // is already there when the next screen is started. Each generation overwrites the
            // previous bitmap.
            ArrayUtils.qrBitmap = bitmap
            // buildQrContent is keyed on codeType, not on which create method is running. This
            // call therefore yields the SMS summary only while codeType is QR_MESSAGE; for any
            // other value it yields another type's summary or an empty string.
            val outputFilePath = buildQrContent()
            // The cast throws ClassCastException whenever the given activity is not a
            // CreateFormActivity. That exception, or any exception thrown inside launchDetails, is
            // handled by the catch below.
            try {
                (activity as CreateFormActivity).launchDetails(
                    CreateDetailModel(
                        256,
                        6,
                        outputFilePath,
                        null,
                        historyTitle
                    ), isCreate
                )
            } catch (e: Exception) {
                // The fallback casts the activity to HomeActivity. If savedId is set and the
                // activity is neither type, that second cast throws out of the catch block and out
                // of this method.
                if (savedId != null) {
                    ActivityLauncher.launch(
                        "",
                        mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                        activity as HomeActivity,
                        CreateDetailsActivity::class.java
                    )
                }

            }
        }
    }

    /**
     * Builds a UPC-A barcode. The input must be non-empty and at least 11 characters long, and a
     * 12-character value must also pass BarcodeUtils.isValidEan. An 11-character value skips the
     * checksum test and goes straight to the encoder. Longer values also reach the encoder, which
     * decides whether they can be drawn.
     */
    fun createUpcACode(activity: Activity) {
        val barcodeStr = barcodeText
        // Copying the field into a local lets the null check smart-cast it. The later
        // barcodeText!! reads the field again, not this copy.
        if (barcodeStr.isNullOrEmpty()) {
            upcaLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            // A length test only. Letters or other characters are not rejected here and reach the
            // encoder unchanged.
            if (barcodeStr.length < 11) {
                upcaLayout?.error = activity.getString(R.string.error_upca_requested_content_length)
                val errorMsg = activity.getString(R.string.error_upca_requested_content_length)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            } else {
                // Only exactly 12 characters get the checksum test, and the method returns on
                // failure. Other lengths of 11 or more fall through to encoding.
                if (barcodeStr.length == 12) {
                    val validateChecksum = BarcodeUtils.isValidEan(barcodeStr)
                    if (!validateChecksum) {
                        upcaLayout?.error = activity.getString(R.string.error_invalid_checksum)
                        val errorMsg = activity.getString(R.string.error_invalid_checksum)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        return
                    }
                }
                // Linear formats are drawn at 650 by 200. A null result from BarcodeWriter routes
                // to the code-not-generated toast in the run block below.
                val qrCodeWriter = BarcodeWriter.encode(
                    barcodeStr,
                    gd.a_2.UPC_A,
                    650,
                    200
                )
                // Barcode paths set only qrBitmap, not qrContent, and pass the raw barcodeText as
                // the model text. They call launchDetails without isCreate, so that flag is never
                // forwarded for barcodes.
                qrCodeWriter?.let { bitmap ->
                    ArrayUtils.qrBitmap = bitmap
                    try {
                        (activity as CreateFormActivity).launchDetails(
                            CreateDetailModel(
                                512,
                                7,
                                barcodeText!!,
                                null,
                                historyTitle
                            )
                        )
                    } catch (e: Exception) {
                        if (savedId != null) {
                            ActivityLauncher.launch(
                                "",
                                mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                activity as HomeActivity,
                                CreateDetailsActivity::class.java
                            )
                        }
                    }

                }
                    ?: run {
                        val errorMsg = activity.getString(R.string.error_code_not_generated)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
            }
        }
    }

    /**
     * Builds an EAN-8 barcode and requires exactly 7 characters. For example, 1234567 is encoded.
     * Six or eight characters both get the EAN-8 length error, and no checksum test is made,
     * unlike UPC-A and UPC-E with their longer form.
     */
    fun createEan8Code(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            ean8Layout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            // The content of the characters is not checked, so letters of the right count reach
            // the encoder. A null bitmap from the encoder then shows the not-generated toast.
            if (barcodeStr.length != 7) {
                ean8Layout?.error =
                    activity.getString(R.string.error_ean8_requested_content_length)
                val errorMsg = activity.getString(R.string.error_ean8_requested_content_length)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            } else {
                val qrCodeWriter = BarcodeWriter.encode(
                    barcodeStr,
                    gd.a_2.EAN_8,
                    650,
                    200
                )
                qrCodeWriter?.let { bitmap ->
                    ArrayUtils.qrBitmap = bitmap
                    try {
                        (activity as CreateFormActivity).launchDetails(
                            CreateDetailModel(
                                64,
                                7,
                                barcodeText!!,
                                null,
                                historyTitle
                            )
                        )
                    } catch (e: Exception) {
                        if (savedId != null) {
                            ActivityLauncher.launch(
                                "",
                                mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                activity as HomeActivity,
                                CreateDetailsActivity::class.java
                            )
                        }
                    }

                }
                    ?: run {
                        val errorMsg = activity.getString(R.string.error_code_not_generated)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
            }
        }
    }

    /**
     * Builds a contact QR code, used for both QR_CONTACT and QR_TELEPHONE. It checks the phone
     * before the name, returns at the first empty one, and then encodes and launches with isCreate
     * forwarded.
     */
    fun createContactQr(activity: Activity, isCreate: Boolean) {
        if (contactPhone.isNullOrEmpty()) {
            contactPhoneLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            return
        }

        if (contactName.isNullOrEmpty()) {
            contactNameLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            return
        }

        // The phone comes first and the name second, joined with nothing between them.
        // buildQrContent, by contrast, lists the name first and the phone second on separate
        // lines.
        val contentString = "" + contactPhone + "" + contactName
        ArrayUtils.qrContent = contentString
        val optionsBuilder = QrOptions.Builder()
        QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
        val bitmap = QrEncoder.encode(
            QrMatrixBuilder.build(
                contentString,
                QrOptions(
                    optionsBuilder.padding,
                    optionsBuilder.background,
                    optionsBuilder.shapes,
                    optionsBuilder.colors,
                    optionsBuilder.logo,
                    optionsBuilder.frame,
                    optionsBuilder.eyes,
                    optionsBuilder.errorCorrectionLevel,
                    optionsBuilder.highlighting
                )
            )
        )
        ArrayUtils.qrBitmap = bitmap
        // For QR_CONTACT and QR_TELEPHONE this yields the name and phone on two lines. Any other
        // codeType gives a different summary.
        val outputFilePath = buildQrContent()
        try {
            (activity as CreateFormActivity).launchDetails(
                CreateDetailModel(
                    256,
                    4,
                    outputFilePath,
                    null,
                    historyTitle
                ), isCreate
            )
        } catch (e: Exception) {
            if (savedId != null) {
                ActivityLauncher.launch(
                    "",
                    mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                    activity as HomeActivity,
                    CreateDetailsActivity::class.java
                )
            }
        }

    }

    /**
     * Builds a Wi-Fi QR code. The checks run in order: the SSID must be present, the security type
     * must not be the refused label, and a password must be present. Only after all three pass is
     * the WIFI: payload built, encoded and handed to launchDetails with isCreate.
     */
    fun createWifiQr(activity: Activity, isCreate: Boolean) {
        // This security type cannot be encoded
        val unsupportedType = WifiSecurityUtils.getSecurityLabelForCode(1)
        if (wifiSsid.isNullOrEmpty()) {
            // This branch turns error display on explicitly before setting the message. The other
            // branches in this class only assign error.
            wifiSsidLayout?.isErrorEnabled = true
            wifiSsidLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else if (unsupportedType == networkType) {
            val errorMsg = "Does not supported"
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else if (wifiPassword.isNullOrEmpty() && unsupportedType != networkType) {
            wifiPasswordLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val ssid = wifiSsid!!
            // wifiEnabled is read with !!, so its holder must never contain null when this runs.
            // Its Boolean becomes the text true or false inside the payload.
            val hidden: Boolean = wifiEnabled.value!!
            val contentString = if (networkType == unsupportedType) {
                "WIFI:S:" + ssid + "" + hidden + ";;"
            } else {
                "WIFI:S:" + ssid + "" + networkType + "" + wifiPassword + "" + hidden + ";;"
            }
            ArrayUtils.qrContent = contentString
            val optionsBuilder = QrOptions.Builder()
            QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
            val bitmap = QrEncoder.encode(
                QrMatrixBuilder.build(
                    contentString,
                    QrOptions(
                        optionsBuilder.padding,
                        optionsBuilder.background,
                        optionsBuilder.shapes,
                        optionsBuilder.colors,
                        optionsBuilder.logo,
                        optionsBuilder.frame,
                        optionsBuilder.eyes,
                        optionsBuilder.errorCorrectionLevel,
                        optionsBuilder.highlighting
                    )
                )
            )
            ArrayUtils.qrBitmap = bitmap
            // For QR_WIFI the summary is the SSID, password and security label on three lines.
            val outputFilePath = buildQrContent()
            try {
                (activity as CreateFormActivity).launchDetails(
                    CreateDetailModel(
                        256,
                        9,
                        outputFilePath,
                        null,
                        historyTitle
                    ), isCreate
                )
            } catch (e: Exception) {
                if (savedId != null) {
                    ActivityLauncher.launch(
                        "",
                        mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                        activity as HomeActivity,
                        CreateDetailsActivity::class.java
                    )
                }
            }

        }

    }

    /**
     * Builds a product barcode. The input must be exactly 12 characters and is drawn as EAN-13
     * with the same first model arguments, 32 and 7, as the ISBN and inline EAN-13 paths. No
     * checksum test is made here.
     */
    fun createProductCode(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            productCodeLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else if (barcodeStr.length != 12) {
            productCodeLayout?.error = activity.getString(R.string.error_product_code_length)
            val errorMsg = activity.getString(R.string.error_product_code_length)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val qrCodeWriter = BarcodeWriter.encode(
                barcodeStr,
                gd.a_2.EAN_13,
                650,
                200
            )
            qrCodeWriter?.let { bitmap ->
                ArrayUtils.qrBitmap = bitmap
                try {
                    (activity as CreateFormActivity).launchDetails(
                        CreateDetailModel(
                            32,
                            7,
                            barcodeText!!,
                            null,
                            historyTitle
                        )
                    )
                } catch (e: Exception) {
                    if (savedId != null) {
                        ActivityLauncher.launch(
                            "",
                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                            activity as HomeActivity,
                            CreateDetailsActivity::class.java
                        )
                    }
                }

            }
                ?: run {
                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor =
                        ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor =
                        ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                }
        }
    }

    /**
     * Builds a location QR code. Latitude, then longitude, must be non-null, and the label is
     * optional. On success the coordinates are encoded and launchDetails gets isCreate and the
     * buildQrContent summary.
     */
    fun createLocationQr(activity: Activity, isCreate: Boolean) {
        if (latitude == null) {
            latitudeLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()

        } else if (longitude == null) {
            longitudeLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            // The coordinates are written by Double.toString and joined with a comma, then
            // followed by the label. Whole numbers keep a trailing .0, so a latitude of 10 appears
            // as 10.0. A null label adds nothing.
            val contentString = "" + "${latitude}" + "," + "${longitude}" + "" + "${locationLabel.orEmpty()}"
            ArrayUtils.qrContent = contentString
            val optionsBuilder = QrOptions.Builder()
            QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
            val bitmap = QrEncoder.encode(
                QrMatrixBuilder.build(
                    contentString,
                    QrOptions(
                        optionsBuilder.padding,
                        optionsBuilder.background,
                        optionsBuilder.shapes,
                        optionsBuilder.colors,
                        optionsBuilder.logo,
                        optionsBuilder.frame,
                        optionsBuilder.eyes,
                        optionsBuilder.errorCorrectionLevel,
                        optionsBuilder.highlighting
                    )
                )
            )
            ArrayUtils.qrBitmap = bitmap
            // For QR_LOCATION the summary lists the label, latitude and longitude on separate
            // lines, with a missing label printed as null.
            val outputFilePath = buildQrContent()
            try {
                (activity as CreateFormActivity).launchDetails(
                    CreateDetailModel(
                        256,
                        10,
                        outputFilePath,
                        null,
                        historyTitle
                    ), isCreate
                )
            } catch (e: Exception) {
                if (savedId != null) {
                    ActivityLauncher.launch(
                        "",
                        mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                        activity as HomeActivity,
                        CreateDetailsActivity::class.java
                    )
                }
            }

        }
    }

    /**
     * Builds a QR code for the website form and all nine social-media types. A null URL skips
     * straight to the error at the end. Otherwise the text must survive java.net.URL construction
     * and pass both URLUtil.isValidUrl and a full Patterns.WEB_URL match. Only a success returns
     * early; every other path ends in the invalid-URL error.
     */
    fun createWebsiteQr(activity: Activity, isCreate: Boolean, detailId: String?) {
        // Copied into a local so the null check can narrow it. The lines after validation read
        // websiteUrl with !! again.
        val url = websiteUrl
        if (url != null) {
            // The URL constructor throws for text with no scheme or an unknown protocol. The catch
            // turns that into false, so host-only input is refused even though WEB_URL on its own
            // may accept it.
            val isValidUrl = try {
                URL(url)
                URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
            } catch (mue: Exception) {
                false
            }
            if (isValidUrl) {
                // The encoded content is the URL exactly as typed, with no trimming and no scheme
                // added.
                ArrayUtils.qrContent = websiteUrl!!
                val contentString = websiteUrl!!
                val optionsBuilder = QrOptions.Builder()
                QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
                val bitmap = QrEncoder.encode(
                    QrMatrixBuilder.build(
                        contentString,
                        QrOptions(
                            optionsBuilder.padding,
                            optionsBuilder.background,
                            optionsBuilder.shapes,
                            optionsBuilder.colors,
                            optionsBuilder.logo,
                            optionsBuilder.frame,
                            optionsBuilder.eyes,
                            optionsBuilder.errorCorrectionLevel,
                            optionsBuilder.highlighting
                        )
                    )
                )
                ArrayUtils.qrBitmap = bitmap
                // Unlike the other QR paths, this one passes backgroundResourceId from
                // ArrayUtils.currentDetail, which is null when there is no current detail, and
                // also forwards detailId. The model text is the URL itself, because this path
                // never calls buildQrContent.
                try {
                    (activity as CreateFormActivity).launchDetails(
                        CreateDetailModel(
                            256,
                            8,
                            websiteUrl!!,
                            backgroundResourceId = ArrayUtils.currentDetail?.backgroundResourceId,
                            historyTitle
                        ), isCreate, detailId
                    )

                } catch (e: Exception) {
                    if (savedId != null) {
                        ActivityLauncher.launch(
                            "",
                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                            activity as HomeActivity,
                            CreateDetailsActivity::class.java
                        )
                    }
                }
                // This return stops both a successful launch and the fallback path from also
                // running the error lines below.
                return
            }
        }
        // Reached for a null URL or any failed check. The error always appears on urlInputLayout,
        // whichever social-media or website form called this method.
        urlInputLayout?.error = activity.getString(R.string.error_invalid_url)
        val errorMsg = activity.getString(R.string.error_invalid_url)
        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
    }

    /**
     * Builds a Data Matrix code. The input must be non-empty and match the whole of the compiled
     * pattern. It is drawn at a square 600 by 600 rather than the 650 by 200 used for linear
     * formats.
     */
    fun createDataMatrix(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            dataMatrixLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val pattern = Pattern.compile("")
            // matches() requires the entire input to fit the pattern; a partial match is not
            // enough. Input that fails it gets the special-character error on dataMatrixLayout.
            if (pattern.matcher(barcodeStr).matches()) {
                val qrCodeWriter = BarcodeWriter.encode(
                    barcodeStr,
                    gd.a_2.DATA_MATRIX,
                    600,
                    600
                )
                qrCodeWriter?.let { bitmap ->
                    ArrayUtils.qrBitmap = bitmap
                    try {
                        (activity as CreateFormActivity).launchDetails(
                            CreateDetailModel(
                                16,
                                7,
                                barcodeText!!,
                                null,
                                historyTitle
                            )
                        )
                    } catch (e: Exception) {
                        if (savedId != null) {
                            ActivityLauncher.launch(
                                "",
                                mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                activity as HomeActivity,
                                CreateDetailsActivity::class.java
                            )
                        }
                    }

                }
                    ?: run {
                        val errorMsg = activity.getString(R.string.error_code_not_generated)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
            } else {
                dataMatrixLayout?.error =
                    activity.getString(R.string.error_data_matrix_without_special_character)
                val errorMsg =
                    activity.getString(R.string.error_data_matrix_without_special_character)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }
        }
    }

    /**
     * Builds a UPC-E barcode. The rules run in order: the first character must be 0 or 1, the
     * length must be at least 7, and an 8-character value must pass isValidEan. For example,
     * 0123456 goes straight to the encoder, while 2123456 is refused for its number system before
     * its length is looked at.
     */
    fun createUpcECode(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            upceLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            // getOrNull avoids an index exception. The empty case has already been excluded above,
            // so this returns the first character.
            val firstChar = barcodeStr.getOrNull(0)
            if (firstChar != '0' && firstChar != '1') {
                upceLayout?.error = activity.getString(R.string.error_upce_number_system)
                val errorMsg = activity.getString(R.string.error_upce_number_system)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }else if (barcodeStr.length < 7) {
                upceLayout?.error = activity.getString(R.string.error_upce_requested_content_length)
                val errorMsg = activity.getString(R.string.error_upce_requested_content_length)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            } else {
                // Seven characters skip the checksum test, and eight are checked with isValidEan,
                // returning on failure. Nine or more characters reach the encoder unchecked.
                if (barcodeStr.length == 8) {
                    val validateChecksum = BarcodeUtils.isValidEan(barcodeStr)
                    if (!validateChecksum) {
                        upceLayout?.error = activity.getString(R.string.error_invalid_checksum)
                        val errorMsg = activity.getString(R.string.error_invalid_checksum)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        return
                    }
                }
                val qrCodeWriter = BarcodeWriter.encode(
                    barcodeStr,
                    gd.a_2.UPC_E,
                    650,
                    200
                )
                qrCodeWriter?.let { bitmap ->
                    ArrayUtils.qrBitmap = bitmap
                    try {
                        (activity as CreateFormActivity).launchDetails(
                            CreateDetailModel(
                                1024,
                                7,
                                barcodeText!!,
                                null,
                                historyTitle
                            )
                        )
                    } catch (e: Exception) {
                        if (savedId != null) {
                            ActivityLauncher.launch(
                                "",
                                mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                activity as HomeActivity,
                                CreateDetailsActivity::class.java
                            )
                        }
                    }

                }
                    ?: run {
                        val errorMsg = activity.getString(R.string.error_code_not_generated)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
            }
        }
    }

    /**
     * Builds an Aztec code. Only emptiness is checked. encodeDefault is given no size, so the
     * dimensions are left to BarcodeWriter, unlike every other format here.
     */
    fun createAztecCode(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            aztecLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val qrCodeWriter = BarcodeWriter.encodeDefault(
                barcodeStr,
                gd.a_2.AZTEC,
            )
            qrCodeWriter?.let { bitmap ->
                ArrayUtils.qrBitmap = bitmap
                try {
                    (activity as CreateFormActivity).launchDetails(
                        CreateDetailModel(
                            4096,
                            7,
                            barcodeText!!,
                            null,
                            historyTitle
                        )
                    )

                } catch (e: Exception) {
                    if (savedId != null) {
                        ActivityLauncher.launch(
                            "",
                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                            activity as HomeActivity,
                            CreateDetailsActivity::class.java
                        )
                    }
                }

            }
                ?: run {
                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                }
        }
    }

    /**
     * Builds an ITF barcode and accepts only an even number of characters. For example, 1234
     * (length 4) is encoded, while 12345 gets the even-length error. The characters themselves are
     * not checked before encoding.
     */
    fun createItfCode(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            itfLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            // length % 2 == 0 is the whole rule. Empty input never gets here, because it was
            // handled by the required-field branch above.
            if (barcodeStr.length % 2 == 0) {
                val qrCodeWriter = BarcodeWriter.encode(
                    barcodeStr,
                    gd.a_2.ITF,
                    650,
                    200
                )
                qrCodeWriter?.let { bitmap ->
                    ArrayUtils.qrBitmap = bitmap
                    try {
                        (activity as CreateFormActivity).launchDetails(
                            CreateDetailModel(
                                128,
                                7,
                                barcodeText!!,
                                null,
                                historyTitle
                            )
                        )

                    } catch (e: Exception) {
                        if (savedId != null) {
                            ActivityLauncher.launch(
                                "",
                                mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                activity as HomeActivity,
                                CreateDetailsActivity::class.java
                            )
                        }

                    }

                }
                    ?: run {
                        val errorMsg = activity.getString(R.string.error_code_not_generated)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor =
                            ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
            } else {
                itfLayout?.error = activity.getString(R.string.error_itf_input_length_even)
                val errorMsg = activity.getString(R.string.error_itf_input_length_even)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }
        }
    }

    /**
     * Builds a Code 128 barcode. Only emptiness is checked; any other rejection comes from a null
     * encoder result, which shows the not-generated toast.
     */
    fun createCode128(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            code128Layout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val qrCodeWriter = BarcodeWriter.encode(
                barcodeStr,
                gd.a_2.CODE_128,
                650,
                200
            )
            qrCodeWriter?.let { bitmap ->
                ArrayUtils.qrBitmap = bitmap
                try {
                    (activity as CreateFormActivity).launchDetails(
                        CreateDetailModel(
                            1,
                            7,
                            barcodeText!!,
                            null,
                            historyTitle
                        )
                    )

                } catch (e: Exception) {
                    if (savedId != null) {
                        ActivityLauncher.launch(
                            "",
                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                            activity as HomeActivity,
                            CreateDetailsActivity::class.java
                        )
                    }
                }

            }
                ?: run {
                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                }
        }
    }

    /**
     * Builds a PDF417 barcode. Only emptiness is checked, and it is drawn at the same 650 by 200
     * as the linear formats.
     */
    fun createPdf417Code(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            pdf417Layout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val qrCodeWriter = BarcodeWriter.encode(
                barcodeStr,
                gd.a_2.PDF_417,
                650,
                200
            )
            qrCodeWriter?.let { bitmap ->
                ArrayUtils.qrBitmap = bitmap
                try {
                    (activity as CreateFormActivity).launchDetails(
                        CreateDetailModel(
                            2048,
                            7,
                            barcodeText!!,
                            null,
                            historyTitle
                        )
                    )

                } catch (e: Exception) {
                    if (savedId != null) {
                        ActivityLauncher.launch(
                            "",
                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                            activity as HomeActivity,
                            CreateDetailsActivity::class.java
                        )
                    }
                }

            }
                ?: run {
                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                }
        }
    }

    /**
     * Builds an ISBN barcode. The checks are a 978 prefix, then exactly 12 characters, then EAN-13
     * encoding. For example, 978123456789 is encoded, a value starting 979 gets the prefix error,
     * and a 13-character value starting 978 gets only the product-code length toast.
     */
    fun createIsbnCode(activity: Activity) {
        val barcodeStr = barcodeText
        if (barcodeStr.isNullOrEmpty()) {
            isbnLayout?.error = activity.getString(R.string.error_required_field)
            val errorMsg = activity.getString(R.string.error_required_field)
            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
        } else {
            val prefix = "978"
            if (barcodeStr.startsWith(prefix, ignoreCase = false)) {
                // The length test runs only after the prefix has matched. Its error reuses the
                // product-code length message and does not mark isbnLayout.
                if (barcodeStr.length != 12) {
                    val errorMsg = activity.getString(R.string.error_product_code_length)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                } else {
                    val qrCodeWriter = BarcodeWriter.encode(
                        barcodeStr,
                        gd.a_2.EAN_13,
                        650,
                        200
                    )
                    qrCodeWriter?.let { bitmap ->
                        ArrayUtils.qrBitmap = bitmap
                        try {
                            (activity as CreateFormActivity).launchDetails(
                                CreateDetailModel(
                                    32,
                                    7,
                                    barcodeText!!,
                                    null,
                                    historyTitle
                                )
                            )

                        } catch (e: Exception) {
                            if (savedId != null) {
                                ActivityLauncher.launch(
                                    "",
                                    mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                    activity as HomeActivity,
                                    CreateDetailsActivity::class.java
                                )
                            }

                        }

                    }
                        ?: run {
                            val errorMsg = activity.getString(R.string.error_code_not_generated)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor =
                                ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor =
                                ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                }
            } else {
                isbnLayout?.error = activity.getString(R.string.error_isbn_code_start_with)
                val errorMsg = activity.getString(R.string.error_isbn_code_start_with)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }
        }
    }

    /**
     * Decides how back navigation leaves the form. For each codeType, any listed field with input,
     * or a non-default toggle, routes to finishActivity, which asks first; a blank form finishes
     * at once. Fields not listed for a type are ignored, so changing only the event dates still
     * leaves without asking.
     */
    fun handleBackPressed(activity: CreateFormActivity) {
        when (codeType) {
            "QR_CONTACT" -> {
                // Either the phone or the name alone is enough to count as unsaved input.
                if (contactPhone.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (contactName.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_MESSAGE" -> {
                // Either SMS field alone is enough to count as unsaved input.
                if (smsNumber.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (smsBody.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_WEBSITE" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_LOCATION" -> {
                // The test is for null, so coordinates of 0.0 still count as input. The label is
                // checked last.
                if (latitude != null) {
                    finishActivity(activity)

                } else if (longitude != null) {
                    finishActivity(activity)

                } else if (locationLabel.isNullOrEmpty() == false) {
                    finishActivity(activity)

                } else activity.finish()
            }

            "QR_TEXT" -> {
                // Whitespace-only text counts as input, because isNullOrEmpty does not trim.
                if (textContent.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else  activity.finish()
            }

            "QR_WIFI" -> {
                if (wifiSsid.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (wifiPassword.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (wifiEnabled.value!! || networkType != WifiSecurityUtils.getSecurityLabelForCode(
                        3
                    )
                ) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_EMAIL" -> {
                if (emailAddress.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (emailSubject.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (emailBody.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_EVENT" -> {
                // Title, location or the all-day flag each count as changed. The two dates are not
                // compared with their starting values.
                if (eventTitle.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (eventLocation.isNullOrEmpty() == false) {
                    finishActivity(activity)
                }else if (allDayEvent==true) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "QR_CARD" -> {
                // Any one of the eight card fields with text is enough to trigger the prompt.
                if (firstName.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (lastName.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (organization.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (jobTitle.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (workPhone.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (contactPhone.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (emailAddress.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }


            "QR_APPS" -> activity.finish()
            "Facebook" -> {
                // All nine social-media types share the same rule: only websiteUrl is checked.
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Instagram" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Twitter" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Tiktok" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Youtube" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Spotify" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Threads" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Whatsapp" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            "Telegram" -> {
                if (websiteUrl.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()
            }

            else -> {
                // Covers every barcode type and any codeType not listed above, including
                // QR_TELEPHONE and QR_ADDRESS. These are all judged by barcodeText alone.
                if (barcodeText.isNullOrEmpty() == false) {
                    finishActivity(activity)
                } else activity.finish()

            }
        }

    }

    companion object {
        /**
         * Shows DiscardPromptDialog with a callback that calls finish. The activity closes only if
         * the dialog runs that callback, so dismissing the dialog keeps the form open.
         */
        @JvmStatic
        fun finishActivity(activity: CreateFormActivity) {
            DiscardPromptDialog.show(activity) {
                activity.finish()
            }
        }

        /**
         * Reads a contact picked by URI into a first name, last name and phone. The contact id is
         * the URI's last path segment. A null URI or id, a null cursor or no matching row all give
         * a ContactDetails of three empty strings, so callers never receive null.
         */
        @JvmStatic
        fun readContactFromUri(activity: ActivityHost, uri: Uri?): ContactDetails {
            if (uri != null) {
                // For example, a URI ending in /42 yields the id 42. That id is used both for the
                // query below and for the phone lookup.
                val contactId: String? = uri.lastPathSegment
                if (contactId != null) {
                    var contactDetails: ContactDetails? = null
                    val projection = arrayOf(
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.HAS_PHONE_NUMBER
                    )
                    // The id goes in as a selection argument, not pasted into the selection text.
                    // Only the display name and the has-phone flag are requested.
                    val cursor = activity.contentResolver.query(
                        ContactsContract.Contacts.CONTENT_URI,
                        projection,
                        "",
                        arrayOf(contactId),
                        null
                    )

                    // use closes the cursor on every path, including when getColumnIndexOrThrow
                    // throws because a column is missing. That exception then propagates to the
                    // caller.
                    cursor?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val nameFieldColumnIndex: Int =
                                cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)
                            val hasPhoneColumnIndex: Int =
                                cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                            // A null display name becomes empty text, which splits into one empty
                            // token and so gives empty first and last names.
                            val name = cursor.getString(nameFieldColumnIndex) ?: ""
                            val hasPhone = cursor.getInt(hasPhoneColumnIndex)

                            // Splits on single spaces after trimming. First Middle Last gives the
                            // first name First and the last name Middle Last. Two spaces in a row
                            // leave an empty token, which joinToString keeps as an extra space in
                            // the last name.
                            val nameParts = name.trim().split(" ")
                            val firstName: String = nameParts.firstOrNull() ?: ""
                            val lastName: String = nameParts.drop(1).joinToString(" ")
                            var phoneNumber: String? = ""
                            // The phone is looked up only when HAS_PHONE_NUMBER is positive;
                            // otherwise it stays empty. queryPhoneNumber's result is stored as is,
                            // so it may be null.
                            if (hasPhone > 0) {
                                phoneNumber = BarcodeUtils.queryPhoneNumber(activity.contentResolver, contactId)
                            }
                            contactDetails =
                                ContactDetails(firstName = firstName, lastName = lastName, phoneNumber = phoneNumber)
                        } else {
                            Log.d("de_contact", "No contact information found for ID: $contactId")
                            contactDetails = null
                        }
                    }
                    // Fall back to empty fields when nothing could be read
                    return contactDetails
                        ?: ContactDetails(firstName = "", lastName = "", phoneNumber = "")
                }
            }
            // Reached when the URI is null or has no last path segment.
            return ContactDetails(firstName = "", lastName = "", phoneNumber = "")
        }
    }

    /**
     * Builds a vCard QR code and serves both QR_ADDRESS and QR_CARD. All eight card fields must be
     * non-empty, checked in a fixed order so only the first missing one is flagged. The email must
     * then fully match the compiled pattern, and the website must pass the same three URL tests as
     * createWebsiteQr. Only then is a vCard 3.0 text built, encoded and launched with isCreate.
     */
    fun createAddressQr(activity: Activity, isCreate: Boolean) {
        Log.d("de_qrcode", "createAddressQR: $emailAddress")
        when {
            // The when stops at the first matching branch, so a form missing several fields shows
            // only one error per press.
            firstName.isNullOrEmpty() -> {
                nameLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            lastName.isNullOrEmpty() -> {
                lastNameLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            organization.isNullOrEmpty() -> {
                organizationLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            jobTitle.isNullOrEmpty() -> {
                jobTitleLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            workPhone.isNullOrEmpty() -> {
                workPhoneLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            contactPhone.isNullOrEmpty() -> {
                cardPhoneLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            emailAddress.isNullOrEmpty() -> {
                cardEmailLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            websiteUrl.isNullOrEmpty() -> {
                websiteLayout?.error = activity.getString(R.string.error_required_field)
                val errorMsg = activity.getString(R.string.error_required_field)
                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
            }

            else -> {

                val emailPattern: Pattern = Pattern.compile("")
                // The !! follows the when above, which has already excluded a null or empty
                // emailAddress.
                val matcher = emailPattern.matcher(emailAddress!!)
                if (!matcher.matches()) {
                    cardEmailLayout?.error = activity.getString(R.string.error_invalid_email)
                    val errorMsg = activity.getString(R.string.error_invalid_email)
                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                    val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                    val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                } else {
                    val url = websiteUrl!!
                    // The same URL checks as createWebsiteQr, so host-only input without a scheme
                    // is refused here too. The error goes to websiteLayout instead of
                    // urlInputLayout.
                    val isValidUrl = try {
                        URL(url)
                        URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
                    } catch (e: Exception) {
                        false
                    }
                    if (isValidUrl) {

                        // The card text opens with BEGIN:VCARD and VERSION:3.0 and closes with
                        // END:VCARD. The N line lists the last name before the first name. Field
                        // values are inserted exactly as typed.
                        val contentString = "BEGIN:VCARD\n" +
                                "VERSION:3.0\n" +
                                "N:$lastName;$firstName" + "" +
                                "$firstName;$lastName\n" +
                                "ORG:$organization\n" +
                                "TITLE:$jobTitle" + "" +
                                "$workPhone" + "" +
                                "$contactPhone\n" +
                                "EMAIL;WORK;INTERNET:$emailAddress\n" +
                                "URL:$websiteUrl\n" +
                                "END:VCARD"
                        ArrayUtils.qrContent = contentString
                        val optionsBuilder = QrOptions.Builder()
                        QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
                        val bitmap = QrEncoder.encode(
                            QrMatrixBuilder.build(
                                contentString,
                                QrOptions(
                                    optionsBuilder.padding,
                                    optionsBuilder.background,
                                    optionsBuilder.shapes,
                                    optionsBuilder.colors,
                                    optionsBuilder.logo,
                                    optionsBuilder.frame,
                                    optionsBuilder.eyes,
                                    optionsBuilder.errorCorrectionLevel,
                                    optionsBuilder.highlighting
                                )
                            )
                        )
                        ArrayUtils.qrBitmap = bitmap
                        // For QR_CARD and QR_ADDRESS the summary lists all eight card fields on
                        // separate lines.
                        val outputFilePath = buildQrContent()
                        try {
                            (activity as CreateFormActivity).launchDetails(
                                CreateDetailModel(
                                    256,
                                    1,
                                    outputFilePath,
                                    null,
                                    historyTitle
                                ), isCreate
                            )
                        } catch (e: Exception) {
                            if (savedId != null) {
                                ActivityLauncher.launch(
                                    "",
                                    mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                    activity as HomeActivity,
                                    CreateDetailsActivity::class.java
                                )
                            }
                        }

                    } else {
                        websiteLayout?.error = activity.getString(R.string.error_invalid_url)
                        val errorMsg = activity.getString(R.string.error_invalid_url)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    }
                }
            }
        }
    }

    /**
     * Entry point for the create button. isCreate only acts as a guard: every branch does nothing
     * when it is null, and the barcode methods never receive it. codeType picks the branch. Email,
     * event, text, Codabar, EAN-13, Code 39 and Code 93 are validated and encoded inline here, and
     * the other types delegate to the methods above.
     */
    fun onCreatePressed(
        activity: Activity, isCreate: Boolean?,
        detailId: String?
    ) {
        Log.d("de_qrcode", "onCreatePressed: $codeType")
        when(codeType){


            // Handle contact type
            "QR_CONTACT", "QR_TELEPHONE" -> {
                if (isCreate != null) {
                    createContactQr(activity, isCreate)
                }
            }

            // Handle message type
            "QR_MESSAGE" -> {
                if (isCreate != null) {
                    createSmsQr(activity, isCreate)
                }
            }

            // Handle email type
            "QR_EMAIL" -> {
                // Address, subject and body are all required and checked in that order. The
                // address must then fully match the compiled pattern before the MATMSG payload is
                // built.
                if (isCreate != null) {
                    when {
                        emailAddress.isNullOrEmpty() -> {
                            emailAddressLayout?.error = activity.getString(R.string.error_required_field)
                            val errorMsg = activity.getString(R.string.error_required_field)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                        emailSubject.isNullOrEmpty() -> {
                            emailSubjectLayout?.error = activity.getString(R.string.error_required_field)
                            val errorMsg = activity.getString(R.string.error_required_field)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                        emailBody.isNullOrEmpty() -> {
                            emailBodyLayout?.error = activity.getString(R.string.error_required_field)
                            val errorMsg = activity.getString(R.string.error_required_field)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                        else -> {
                            val emailPattern: Pattern = Pattern.compile(
                                ""
                            )
                            // The !! follows the emptiness branch above, which has already
                            // excluded a null address.
                            val matcher = emailPattern.matcher(emailAddress!!)
                            if (!matcher.matches()) {
                                emailAddressLayout?.error = activity.getString(R.string.error_invalid_email)
                                val errorMsg = activity.getString(R.string.error_invalid_email)
                                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                            } else {
                                // For example, address A, subject S and body B give
                                // MATMSG:TO:A;SUB:S;BODY:B;;. The three values are inserted
                                // exactly as typed.
                                val contentString =
                                    "MATMSG:TO:$emailAddress;SUB:$emailSubject;BODY:$emailBody;;"
                                ArrayUtils.qrContent = contentString
                                val optionsBuilder = QrOptions.Builder()
                                QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
                                val bitmap = QrEncoder.encode(
                                    QrMatrixBuilder.build(
                                        contentString,
                                        QrOptions(
                                            optionsBuilder.padding,
                                            optionsBuilder.background,
                                            optionsBuilder.shapes,
                                            optionsBuilder.colors,
                                            optionsBuilder.logo,
                                            optionsBuilder.frame,
                                            optionsBuilder.eyes,
                                            optionsBuilder.errorCorrectionLevel,
                                            optionsBuilder.highlighting
                                        )
                                    )
                                )
                                ArrayUtils.qrBitmap = bitmap
                                // For QR_EMAIL the summary is the address, subject and body on
                                // three lines.
                                val outputFilePath = buildQrContent()
                                try {
                                    (activity as CreateFormActivity).launchDetails(
                                        CreateDetailModel(256,2,
                                            outputFilePath,
                                            null,
                                            historyTitle
                                        ), isCreate
                                    )
                                } catch (e: Exception) {
                                    if (savedId != null) {
                                        ActivityLauncher.launch(
                                            "",
                                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                            activity as HomeActivity,
                                            CreateDetailsActivity::class.java
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Handle location type
            "QR_LOCATION" -> {
                if (isCreate != null) {
                    createLocationQr(activity, isCreate)
                }
            }

            // Handle calendar event type
            "QR_EVENT" -> {
                // Title and location are required. The dates are not validated, so an end earlier
                // than the start is encoded as given.
                if (isCreate != null) {
                    // Copied into locals so the when branches can narrow them. SUMMARY and
                    // DESCRIPTION below are filled from these copies.
                    val title = eventTitle
                    val location = eventLocation
                    when {
                        title.isNullOrEmpty() -> {
                            eventTitleLayout?.error = activity.getString(R.string.error_required_field)
                            val errorMsg = activity.getString(R.string.error_required_field)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                        location.isNullOrEmpty() -> {
                            eventLocationLayout?.error = activity.getString(R.string.error_required_field)
                            val errorMsg = activity.getString(R.string.error_required_field)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        }
                        else -> {
                            // Both dates are read with !!. Each is turned into its
                            // epoch-millisecond string and formatted by DateUtils.formatTimestamp.
                            // formattedTitle holds the start and formattedLocation holds the end.
                            val start = eventStart.value!!
                            val end = eventEnd.value!!
                            var formattedTitle: String? = DateUtils.formatTimestamp(start.time.toString(), "")
                            var formattedLocation: String? = DateUtils.formatTimestamp(end.time.toString(), "")

                            // The title goes to SUMMARY and the location to DESCRIPTION. Start and
                            // end go to DTSTART and DTEND in whatever form formatTimestamp
                            // returns. allDayEvent plays no part in this text.
                            val contentString ="BEGIN:VEVENT\nSUMMARY:$title\nDESCRIPTION:$location\nDTSTART:${formattedTitle}\nDTEND:${formattedLocation}\nEND:VEVENT"
                            ArrayUtils.qrContent = contentString
                            val optionsBuilder = QrOptions.Builder()
                            QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
                            val bitmap = QrEncoder.encode(
                                QrMatrixBuilder.build(
                                    contentString,
                                    QrOptions(
                                        optionsBuilder.padding,
                                        optionsBuilder.background,
                                        optionsBuilder.shapes,
                                        optionsBuilder.colors,
                                        optionsBuilder.logo,
                                        optionsBuilder.frame,
                                        optionsBuilder.eyes,
                                        optionsBuilder.errorCorrectionLevel,
                                        optionsBuilder.highlighting
                                    )
                                )
                            )
                            ArrayUtils.qrBitmap = bitmap
                            // For QR_EVENT the summary uses Date.toString for both dates, not the
                            // formatted values that were encoded.
                            val outputFilePath = buildQrContent()
                            try {
                                (activity as CreateFormActivity).launchDetails(
                                    CreateDetailModel(
                                        256,11,
                                        outputFilePath,
                                        null,
                                        historyTitle
                                    ), isCreate
                                )
                            } catch (e: Exception) {
                                if (savedId != null) {
                                    ActivityLauncher.launch(
                                        "",
                                        mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                        activity as HomeActivity,
                                        CreateDetailsActivity::class.java
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Handle wifi type
            "QR_WIFI" -> {
                if (isCreate != null) {
                    createWifiQr(activity, isCreate)
                }
            }

            // Handle text type
            "QR_TEXT" -> {
                // Text is encoded verbatim. This branch skips buildQrContent and puts textContent
                // itself in the detail model.
                if (isCreate != null) {
                    if (textContent.isNullOrEmpty()) {
                        textInputLayout?.error = activity.getString(R.string.error_required_field)
                        val errorMsg = activity.getString(R.string.error_required_field)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    } else {
                        // qrContent and the encoded string are the same text here, unlike the
                        // structured QR types.
                        ArrayUtils.qrContent = textContent!!
                        val contentString1 = textContent!!
                        val optionsBuilder = QrOptions.Builder()
                        QrOptionsScope(optionsBuilder).applyLogo(LogoSource(logoPath))
                        val bitmap = QrEncoder.encode(
                            QrMatrixBuilder.build(
                                contentString1,
                                QrOptions(
                                    optionsBuilder.padding,
                                    optionsBuilder.background,
                                    optionsBuilder.shapes,
                                    optionsBuilder.colors,
                                    optionsBuilder.logo,
                                    optionsBuilder.frame,
                                    optionsBuilder.eyes,
                                    optionsBuilder.errorCorrectionLevel,
                                    optionsBuilder.highlighting
                                )
                            )
                        )
                        ArrayUtils.qrBitmap = bitmap
                        try {
                            (activity as CreateFormActivity).launchDetails(
                                CreateDetailModel(
                                    256,
                                    7,
                                    textContent!!,
                                    null,
                                    historyTitle
                                ), isCreate
                            )

                        } catch (e: Exception) {
                            // Logged before the fallback so a failed launch leaves a trace even
                            // when savedId is null.
                            Log.d("de_qrcode", "createTextQR: text $textContent")
                            if (savedId != null) {
                                ActivityLauncher.launch(
                                    "",
                                    mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                    activity as HomeActivity,
                                    CreateDetailsActivity::class.java
                                )
                            }

                        }

                    }
                }
            }

            // Handle website type
            "QR_WEBSITE" -> {
                // The website form goes through createWebsiteQr, the same path the social-media
                // types use below.
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)
                }
            }

            // Handle address type
            "QR_ADDRESS" -> {
                if (isCreate != null) {
                    createAddressQr(activity, isCreate)
                }
            }

            // Handle card type
            "QR_CARD" -> {
                // The card form shares createAddressQr with QR_ADDRESS, including its eight-field
                // check.
                if (isCreate != null) {
                    createAddressQr(activity, isCreate)
                }
            }

            // ------------------------------------For Codes----------------------------------------//

            "" -> {
                if (isCreate != null) {
                    createAztecCode(activity)
                }
            }

            "CODABAR" -> {
                // Codabar is handled inline. Only emptiness is checked before encoding at 650 by
                // 200; the characters themselves are left to BarcodeWriter, whose null result
                // shows the not-generated toast.
                if (isCreate != null) {
                    val barcodeStr = barcodeText
                    if (barcodeStr.isNullOrEmpty()) {
                        codabarLayout?.error = activity.getString(R.string.error_required_field)
                        val errorMsg = activity.getString(R.string.error_required_field)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    } else {
                        val qrCodeWriter = BarcodeWriter.encode(
                            barcodeStr,
                            gd.a_2.CODABAR,
                            650,
                            200
                        )
                        qrCodeWriter?.let { bitmap ->
                            ArrayUtils.qrBitmap = bitmap
                            try {
                                (activity as CreateFormActivity).launchDetails(
                                    CreateDetailModel(
                                        8,
                                        7,
                                        barcodeText!!,
                                        null,
                                        historyTitle
                                    )
                                )

                            } catch (e: Exception) {
                                if (savedId != null) {
                                    ActivityLauncher.launch(
                                        "",
                                        mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                        activity as HomeActivity,
                                        CreateDetailsActivity::class.java
                                    )
                                }

                            }

                        }
                            ?: run {
                                val errorMsg = activity.getString(R.string.error_code_not_generated)
                                val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                                val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                                val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                                ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                            }
                    }
                }
            }

            "DATA_MATRIX" -> {
                if (isCreate != null) {
                    // Data Matrix delegates to createDataMatrix, which applies its pattern check
                    // and square size.
                    createDataMatrix(activity)
                }
            }

            "" -> {
                if (isCreate != null) {
                    createEan8Code(activity)
                }
            }

            "" -> {
                // EAN-13 is handled inline. The input must be exactly 12 characters, then it is
                // encoded as EAN-13 with the same first model arguments, 32 and 7, as
                // createProductCode. No checksum test is made.
                if (isCreate != null) {
                    val barcodeStr = barcodeText
                    if (barcodeStr.isNullOrEmpty()) {
                        ean13Layout?.error = activity.getString(R.string.error_required_field)
                        val errorMsg = activity.getString(R.string.error_required_field)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    } else {
                        // Unlike createProductCode, this length error also marks ean13Layout and
                        // uses its own EAN-13 message.
                        if (barcodeStr.length != 12) {
                            ean13Layout?.error =
                                activity.getString(R.string.error_ean13_requested_content_length)
                            val errorMsg = activity.getString(R.string.error_ean13_requested_content_length)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        } else {
                            val qrCodeWriter = BarcodeWriter.encode(
                                barcodeStr,
                                gd.a_2.EAN_13,
                                650,
                                200
                            )
                            qrCodeWriter?.let { bitmap ->
                                ArrayUtils.qrBitmap = bitmap
                                try {
                                    (activity as CreateFormActivity).launchDetails(
                                        CreateDetailModel(
                                            32,
                                            7,
                                            barcodeText!!,
                                            null,
                                            historyTitle
                                        )
                                    )

                                } catch (e: Exception) {
                                    if (savedId != null) {
                                        ActivityLauncher.launch(
                                            "",
                                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                            activity as HomeActivity,
                                            CreateDetailsActivity::class.java
                                        )
                                    }

                                }

                            }
                                ?: run {
                                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                                    val backgroundColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                                    val textColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                                }
                        }
                    }
                }
            }

            "CODE_128" -> {
                if (isCreate != null) {
                    // Code 128 delegates to createCode128, which checks only for emptiness.
                    createCode128(activity)
                }
            }

            "CODE_39" -> {
                // Code 39 is handled inline. The whole input must match the compiled pattern, or
                // the upper-case and special-character message is shown on code39Layout.
                if (isCreate != null) {
                    val barcodeStr = barcodeText
                    if (barcodeStr.isNullOrEmpty()) {
                        code39Layout?.error = activity.getString(R.string.error_required_field)
                        val errorMsg = activity.getString(R.string.error_required_field)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    } else {
                        val pattern = Pattern.compile("")
                        if (!pattern.matcher(barcodeStr).matches()) {
                            code39Layout?.error =
                                activity.getString(R.string.error_code39_with_upper_special_character)
                            val errorMsg =
                                activity.getString(R.string.error_code39_with_upper_special_character)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        } else {
                            val qrCodeWriter = BarcodeWriter.encode(
                                barcodeStr,
                                gd.a_2.CODE_39,
                                650,
                                200
                            )
                            qrCodeWriter?.let { bitmap ->
                                ArrayUtils.qrBitmap = bitmap
                                try {
                                    (activity as CreateFormActivity).launchDetails(
                                        CreateDetailModel(
                                            2,
                                            7,
                                            barcodeText!!,
                                            null,
                                            historyTitle
                                        )
                                    )

                                } catch (e: Exception) {
                                    if (savedId != null) {
                                        ActivityLauncher.launch(
                                            "",
                                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                            activity as HomeActivity,
                                            CreateDetailsActivity::class.java
                                        )
                                    }

                                }

                            }
                                ?: run {
                                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                                    val backgroundColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                                    val textColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                                }
                        }
                    }
                }
            }

            "CODE_93" -> {
                // Code 93 mirrors the Code 39 branch: a full pattern match is required before
                // encoding, and failures are reported on code93Layout.
                if (isCreate != null) {
                    val barcodeStr = barcodeText
                    if (barcodeStr.isNullOrEmpty()) {
                        code93Layout?.error = activity.getString(R.string.error_required_field)
                        val errorMsg = activity.getString(R.string.error_required_field)
                        val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                        val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                        val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                        ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                    } else {
                        val pattern = Pattern.compile("")
                        if (!pattern.matcher(barcodeStr).matches()) {
                            code93Layout?.error =
                                activity.getString(R.string.error_code93_with_upper_special_character)
                            val errorMsg =
                                activity.getString(R.string.error_code93_with_upper_special_character)
                            val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                            val backgroundColor = ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                            val textColor = ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                            ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                        } else {
                            val qrCodeWriter = BarcodeWriter.encode(
                                barcodeStr,
                                gd.a_2.CODE_93,
                                650,
                                200
                            )
                            qrCodeWriter?.let { bitmap ->
                                ArrayUtils.qrBitmap = bitmap
                                try {
                                    (activity as CreateFormActivity).launchDetails(
                                        CreateDetailModel(
                                            4,
                                            7,
                                            barcodeText!!,
                                            null,
                                            historyTitle
                                        )
                                    )

                                } catch (e: Exception) {
                                    if (savedId != null) {
                                        ActivityLauncher.launch(
                                            "",
                                            mn1.f("onCodeGenerated: ", historyTitle, "de_click", "onBindViewHolder:--------- ", false),
                                            activity as HomeActivity,
                                            CreateDetailsActivity::class.java
                                        )
                                    }

                                }

                            }
                                ?: run {
                                    val errorMsg = activity.getString(R.string.error_code_not_generated)
                                    val icon = DrawableLoader.load(activity, DrawableResources.ic_clear_white_24dp)
                                    val backgroundColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.errorColor)
                                    val textColor =
                                        ColorResolver.Compat.resolve(activity, ColorResources.defaultTextColor)
                                    ToastHelper.makeToast(activity, errorMsg, icon, backgroundColor, textColor, 0).show()
                                }
                        }
                    }
                }
            }

            "" -> {
                if (isCreate != null) {
                    createItfCode(activity)
                }
            }

            "PDF_417" -> {
                if (isCreate != null) {
                    // PDF417 delegates to createPdf417Code, which checks only for emptiness.
                    createPdf417Code(activity)
                }
            }

            "" -> {
                if (isCreate != null) {
                    createUpcACode(activity)

                }

            }

            "" -> {
                if (isCreate != null) {
                    createUpcECode(activity)

                }

            }

            "PRODUCT" -> {
                if (isCreate != null) {
                    // PRODUCT delegates to createProductCode and its exact 12-character rule.
                    createProductCode(activity)

                }

            }

            "" -> {
                if (isCreate != null) {
                    createIsbnCode(activity)

                }

            }
            // ------------------------------------For Social Media----------------------------------------//

            "Facebook" -> {
                // All nine social-media types reuse the website path unchanged and pass detailId
                // through to launchDetails.
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Instagram" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Twitter" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Tiktok" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Youtube" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Spotify" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Threads" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Whatsapp" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            "Telegram" -> {
                if (isCreate != null) {
                    createWebsiteQr(activity, isCreate, detailId)

                }

            }

            else -> {}
        }
    }

    /**
     * Builds the newline-separated summary that QR paths pass as the detail model text, chosen by
     * codeType. String templates print a null field as the word null. For example, QR_LOCATION
     * with no label, latitude 1.5 and longitude 2.0 gives null, 1.5 and 2.0 on three lines.
     */
    fun buildQrContent(): String {
        val content = when (codeType) {
            "QR_MESSAGE" -> "$smsNumber\n$smsBody"
            "QR_WIFI" -> "$wifiSsid\n$wifiPassword\n$networkType"
            "QR_CONTACT", "QR_TELEPHONE" -> "$contactName\n$contactPhone"
            "QR_EMAIL" -> "$emailAddress\n$emailSubject\n$emailBody"
            "QR_LOCATION" -> "$locationLabel\n$latitude\n$longitude"
            "QR_EVENT" -> "$eventTitle\n$eventLocation\n${eventStart.value}\n${eventEnd.value}"
            "QR_CARD", "QR_ADDRESS" -> "$firstName\n$lastName\n$organization\n$jobTitle\n$workPhone\n$contactPhone\n$emailAddress\n$websiteUrl"
            else -> ""
        }
        // Types not listed, including QR_TEXT, QR_WEBSITE, the social-media types and all
        // barcodes, give an empty string. Their paths pass their own text to the detail model
        // instead.
        return content
    }
}
