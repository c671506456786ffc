/*
 * Shows a text field and mirrors what the user types into the shared CreateFormViewModel.
 * onCreateView looks up four child views, wraps them in InputFormBinding and gives the view model
 * the text input layout. onViewCreated then attaches a text watcher, an input filter and the click
 * listeners. Typing clears any error on the layout, toggles a button's visibility, and updates
 * textContent and locationEnabled on the view model. A tap on the clipboard view appends the
 * clipboard's first text item to the field.
 */
package app.createform

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.extensions.createCharacterLimitAction
import com.google.android.material.datepicker.q_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import db.isEmpty
import es.dmoral.toasty.Toasty
import kotlin.math.min
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel
import ui.binding.InputFormBinding

/**
 * Fragment with a text input and a button that pastes the clipboard text into it.
 */
class CreateTextFragment : Fragment(), View.OnClickListener {
    private lateinit var createFormViewModel: CreateFormViewModel

    private var binding: InputFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        createFormViewModel = ViewModelProvider(requireActivity())[CreateFormViewModel::class.java]

        val rootView = inflater.inflate(R.layout.fragment_create_text, container, false)
        val clearButton =
            ViewBindings.findChildViewById<ImageButton>(rootView, R.id.clear_button)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.clear_button)}")
        val textInput =
            ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.et_text)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.et_text)}")
        val textInputLayout =
            ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.til_text)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.til_text)}")
        val clipboardButton =
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.tv_clipboard)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_clipboard)}")
        binding =
            InputFormBinding(
                rootView as LinearLayout, clearButton, textInput,
                textInputLayout, clipboardButton
            )
        // This is written on every view creation, so the view model holds the layout of the
        // current view.
        createFormViewModel.textInputLayout = textInputLayout
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.inputEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // intentionally blank
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any error shown on the layout is cleared as soon as the text changes, so a stale
                // message never outlives the edit that fixes it.
                binding!!.inputLayout.isErrorEnabled = false
                binding!!.inputLayout.error = null
                // The button is shown only while the field holds at least one character.
                binding!!.backButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                // Null text leaves textContent null rather than an empty string.
                createFormViewModel.textContent = s?.toString()
                val content = binding!!.inputEditText
                val locationEnabled = createFormViewModel.locationEnabled
                // On every edit, locationEnabled receives false for an empty field and true
                // otherwise.
                if (content.isEmpty()) {
                    locationEnabled.i(false)
                } else {
                    locationEnabled.i(true)
                }
            }
        })
        // This replaces any existing filters with the single one built for a limit of 1000.
        binding!!.inputEditText.filters = arrayOf(
            context?.createCharacterLimitAction(1000)
        )
        binding!!.container.setOnClickListener(this)
        val clickListener = q_2(7, this)
        binding!!.backButton.setOnClickListener(clickListener)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_clipboard -> {
                val clipboard = context?.let {
                    it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                }
                val pasteData = clipboard?.primaryClip
                    ?.takeIf { it.itemCount > 0 }
                    ?.getItemAt(0)
                    ?.text
                if (!pasteData.isNullOrEmpty()) {
                    val oldContent = binding!!.inputEditText.text?.toString() ?: ""
                    // Append the pasted data after a space
                    val content = "$oldContent $pasteData".trim()
                    binding!!.inputEditText.setText(content)
                    val desiredPosition = binding!!.inputEditText.text?.let {
                        // The stored text can be shorter than content when the input filter cuts
                        // it. The cursor therefore goes to the smaller of the two lengths to stay
                        // inside the text, since setSelection past the end would throw.
                        min(content.length, it.length)
                    }
                    if (desiredPosition != null) {
                        binding!!.inputEditText.setSelection(desiredPosition)
                    }
                } else {
                    // Empty or absent clipboard text shows an error toast and leaves the field
                    // unchanged.
                    context?.getString(R.string.error_clipboard_not_available)?.let { message ->
                        context?.let { Toasty.error(it, message, Toast.LENGTH_SHORT).show() }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
