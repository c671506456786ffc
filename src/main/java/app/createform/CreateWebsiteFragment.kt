package app.createform

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import base.BaseFragment
import compat.ColorStateHelper
import ui.binding.FragmentCreateWebsiteBinding
import app.ui.drawable.DrawableLoader
import extensions.createCharacterLimitAction
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel
import toast.ColorResources
import toast.DrawableResources
import toast.ToastHelper
import app.util.EditTextUtils
import viewmodel.ModelProvider
import views.ViewLookup

/**
 * Fragment to create and handle website form input
 *
 * This fragment is responsible for handling the UI and interaction for
 * generating a website URL-based QR/barcode. It allows the user to input
 * a website address and provides template buttons whose text is inserted
 * at the cursor position.
 *
 * It uses [FragmentCreateWebsiteBinding] for view binding and [CreateFormViewModel]
 * for managing data.
 */
class CreateWebsiteFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * ViewModel shared with the host activity.
     * Used to manage and persist website input state.
     */
    private lateinit var createFormViewModel: CreateFormViewModel

    /**
     * View binding object for safely accessing UI components
     * defined in fragment_create_website.xml.
     */
    private var _binding: FragmentCreateWebsiteBinding? = null

    /**
     * Throws if used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Inflates the layout and binds views into [FragmentCreateWebsiteBinding].
     * Also obtains the [CreateFormViewModel] shared with the activity.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param container Optional parent view to attach the UI to.
     * @param savedInstanceState Previously saved instance state.
     * @return Root view of the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_create_website, container, false)

        // Id of the first required child that could not be found
        var missingId = R.id.clear_button
        val clearButton = ViewLookup.findChildViewById(view, R.id.clear_button) as ImageButton?
        if (clearButton != null) {
            missingId = R.id.et_website
            val etWebsite = ViewLookup.findChildViewById(view, R.id.et_website) as TextInputEditText?
            if (etWebsite != null) {
                missingId = R.id.til_website
                val tilWebsite = ViewLookup.findChildViewById(view, R.id.til_website) as TextInputLayout?
                if (tilWebsite != null) {
                    missingId = R.id.website_template_1
                    val websiteTemplate1 = ViewLookup.findChildViewById(view, R.id.website_template_1) as TextView?
                    if (websiteTemplate1 != null) {
                        missingId = R.id.website_template_2
                        val websiteTemplate2 =
                            ViewLookup.findChildViewById(view, R.id.website_template_2) as TextView?
                        if (websiteTemplate2 != null) {
                            missingId = R.id.website_template_3
                            val websiteTemplate3 =
                                ViewLookup.findChildViewById(view, R.id.website_template_3) as TextView?
                            if (websiteTemplate3 != null) {
                                _binding = FragmentCreateWebsiteBinding(
                                    view as LinearLayout, clearButton,
                                    etWebsite, tilWebsite, websiteTemplate1, websiteTemplate2, websiteTemplate3
                                )

                                val activity = requireActivity()
                                val store = activity.viewModelStore
                                val factory = activity.defaultViewModelProviderFactory
                                val extras = ViewModelExtras.defaultExtras(activity, store, "store", factory, "factory")
                                val provider = ModelProvider(store, factory, extras)
                                val modelClass = CreateFormViewModel::class
                                val qualifiedName = requireNotNull(modelClass.qualifiedName) {
                                    "Local and anonymous classes can not be ViewModels"
                                }
                                // This key has the same form the default ViewModelProvider uses,
                                // so the activity and its other fragments get this same
                                // CreateFormViewModel instance.
                                val model = provider.getModel(
                                    modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                                ) as CreateFormViewModel
                                createFormViewModel = model
                                // The view model receives the input layout, presumably so it can
                                // show validation errors on this field.
                                model.urlInputLayout = binding.tilWebsite
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup above failed; the message names the first missing view
        // because missingId is moved forward before each lookup.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Called immediately after the view is created.
     * Sets up a [TextWatcher] to monitor text changes in the URL input field.
     * Adds listeners to each template button and sets the initial cursor position.
     *
     * @param view The created view.
     * @param savedInstanceState Previously saved instance state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.etWebsite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit copies the current text into the view model, so it always holds the
                // latest input.
                createFormViewModel.websiteUrl = editable?.toString()
                // The flag is set true only while the field is non-empty, and false once it is
                // cleared.
                if (!EditTextUtils.isEmpty(binding.etWebsite)) {
                    createFormViewModel.locationEnabled.i(true)
                } else {
                    createFormViewModel.locationEnabled.i(false)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit removes an earlier error from the layout, so a stale message does not
                // stay after the user changes the input.
                binding.tilWebsite.isErrorEnabled = false
                binding.tilWebsite.error = null
                // The clear button is shown only while there is text to clear.
                if (text.isNullOrEmpty()) {
                    binding.clearButton.visibility = View.GONE
                } else {
                    binding.clearButton.visibility = View.VISIBLE
                }
            }
        })

        // Limits the field to 200 characters. Assigning a new array replaces any filters the field
        // already had.
        val limit = context?.createCharacterLimitAction(200)
        binding.etWebsite.filters = arrayOf(limit)

        binding.websiteTemplate1.setOnClickListener(this)
        binding.websiteTemplate2.setOnClickListener(this)
        binding.websiteTemplate3.setOnClickListener(this)

        // Puts the cursor after the eighth character. The field must already hold at least 8
        // characters, or setSelection throws IndexOutOfBoundsException.
        binding.etWebsite.setSelection(8)
        binding.clearButton.setOnClickListener {
            binding.etWebsite.text?.clear()
        }
    }

    /**
     * Handles click events from the template buttons.
     * Inserts the clicked template text at the current cursor position.
     * Shows an error toast instead if the text is already present.
     *
     * @param view Clicked template view.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.website_template_1, R.id.website_template_2, R.id.website_template_3 -> {
                val text = binding.etWebsite.text.toString()
                val textToAdd = (view as TextView).text.toString()
                val cursorPosition = binding.etWebsite.selectionStart

                // The check is case-sensitive and matches anywhere in the text, so a template
                // cannot be added twice. For example, if the text already contains the template, a
                // toast is shown and nothing is inserted.
                if (text.contains(textToAdd, false)) {
                    context?.let { ctx ->
                        val message = resources.getString(
                            R.string.error_website_already_exist,
                            textToAdd
                        )
                        ToastHelper.makeToast(
                            ctx,
                            message,
                            DrawableLoader.getDrawable(ctx, DrawableResources.ic_clear_white_24dp),
                            ColorStateHelper.ColorResolver.resolve(ctx, ColorResources.errorColor),
                            ColorStateHelper.ColorResolver.resolve(ctx, ColorResources.defaultTextColor),
                            0
                        ).show()
                    }
                } else {
                    // Splits the text at the cursor so the template goes between the two halves.
                    // For example, with "abcd", cursor 2 and template "xy", the result is
                    // "abxycd".
                    val startPortion = text.substring(0, cursorPosition)
                    val endPortion = text.substring(cursorPosition)
                    binding.etWebsite.setText(startPortion + textToAdd + endPortion)
                    // Moves the cursor to just after the inserted template, at 2 + 2 = 4 in the
                    // example above.
                    val length = cursorPosition + textToAdd.length
                    binding.etWebsite.setSelection(minOf(length, binding.etWebsite.length()))
                }
            }
        }
    }
}
