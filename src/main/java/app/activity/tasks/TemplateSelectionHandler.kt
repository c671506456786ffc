/*
 * Acts as a one-argument callback that reacts to a template picked in CreateTemplateActivity. For
 * the telephone type, it takes the clipboard's first text item and encodes it as a QR bitmap in
 * the colour of the current background model. It stores the text, bitmap and a CreateDetailModel
 * in shared properties and then opens CreateDetailsActivity. Every other type opens
 * CreateFormActivity with the type name and a template flag. Both paths close this screen; an
 * empty clipboard shows a toast and stays.
 */
package app.activity.tasks

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.types.ContentType
import app.model2.ActionItem
import app.model2.CreateDetailModel
import app.qr.QrContent
import app.qr.QrFactory
import app.qr.QrOptions
import app.qr.QrOptionsScope
import app.qr.render.BitmapRenderer
import app.ui.colors.ColorResolver
import app.ui.drawable.DrawableLoader
import app.ui.resources.ColorResources
import app.ui.resources.DrawableResources
import app.ui.resources.ToastHelper
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateTemplateActivity

/**
 * Template item selection handler.
 *
 * Handles navigation based on selected template item:
 * - QR_TELEPHONE: generates a QR code from clipboard content and navigates to CreateDetailsActivity
 * - Other types: navigates to CreateFormActivity with the content type
 *
 * @param activity Reference to the CreateTemplateActivity for navigation and UI access
 */
class TemplateSelectionHandler(
    private val activity: CreateTemplateActivity,
) : Function1<ActionItem, Unit> {

    override fun invoke(selectedItem: ActionItem) {
        val act = activity
        // View.getHeight gives 0 if the view has not been laid out yet, and imageHeight then holds
        // that 0.
        val qrWidth = act.binding.leftImage.getHeight()
        imageHeight = qrWidth
        val selectedQr = selectedItem.getContentType()

        if (selectedQr == ContentType.QR_TELEPHONE) {
            val backgroundItem = backgroundModel

            // --- Get clipboard text ---
            val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.getPrimaryClip()
            // Only the first clip item is read; the text is null when there is no clip, when it
            // has zero items or when that item holds no text.
            val text: CharSequence? = if (clipData != null && clipData.getItemCount() > 0) {
                clipData.getItemAt(0).getText()
            } else null

            val content = text?.toString()

            // Null and empty text both stop here, before any shared property is written or any
            // screen is opened.
            if (content.isNullOrEmpty()) {
                // No clipboard content - show error toast
                ToastHelper.makeToast(
                    act,
                    act.getString(R.string.error_clipboard_not_available),
                    DrawableLoader.getDrawable(act, DrawableResources.ic_clear_white_24dp),
                    ColorResolver.resolve(act, ColorResources.errorColor),
                    ColorResolver.resolve(act, ColorResources.defaultTextColor),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            currentText = content

            // --- Generate QR bitmap ---
            val qrColor = backgroundItem!!.getQrColor()!!
            // The previous line throws NullPointerException if backgroundModel or its QR colour is
            // null. Only the foreground is set through the scope; every other option is passed on
            // from the builder unchanged.
            val builder = QrOptions.Builder()
            QrOptionsScope(builder).foreground(QrContent(qrColor))
            val qrOptions = QrOptions(
                builder.margin,
                builder.pixelShape,
                builder.foreground,
                builder.eyeShape,
                builder.ballShape,
                builder.gradient,
                builder.background,
                builder.logo,
                builder.logoStyle
            )

            val matrix = QrFactory.create(content, qrOptions)
            val bmp = BitmapRenderer.toBitmap(matrix)

            currentBitmap = bmp

            // --- Navigate to CreateDetailsActivity ---
            val inten = android.content.Intent(
                act,
                CreateDetailsActivity::class.java
            )

            Log.d("de-fav", "onBindViewHolder: 4")

            // Records the clipboard text, the chosen background image and the current time, with
            // no logo.
            val data = CreateDetailModel(
                barcodeFormat = 256,
                barcodeType = 7,
                backupString = content,
                backgroundResourceId = backgroundItem.getBackgroundImage(),
                logoResourceId = null,
                createdAt = System.currentTimeMillis()
            )

            Log.d("de-fav", "setData: " + data)

            currentDetail = data

            // The intent carries no extras, so the text, bitmap and model reach the next screen
            // only through the properties set above.
            act.startActivity(inten)

            act.finish()
        } else {
            val intent = android.content.Intent(
                act,
                CreateFormActivity::class.java
            )
            // The content type travels as its enum constant name.
            intent.putExtra(
                "CREATE_FORM_EXTRA_TYPE",
                selectedQr.name
            )
            intent.putExtra(
                "CREATE_FORM_EXTRA_IS_TEMPLATE",
                true
            )
            act.startActivity(intent)
            act.finish()
        }
    }
}
