/*
 * Lets the user type a barcode value and mirrors it into a view model that is shared with the host
 * activity. onCreateView inflates the layout, binds the edit text and its TextInputLayout, and
 * gives that layout to the view model. onViewCreated then attaches a text watcher and an input
 * filter. On each edit, the watcher clears any shown error, copies the text into barcodeText and
 * sets locationEnabled by whether the field holds text. onCreateView must run first, because both
 * later steps read binding.
 */
package app.createform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import forms.FormBinding;
import fragment.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import app.extensions.ViewExtensionKt;
import app.util.EditTextUtils;
import views.ViewFinder;

public final class CreateCode93Fragment extends BaseFragment {
    /**
     * Set only in onCreateView, so it is null until that call; setupTextWatchers and onViewCreated
     * depend on that order.
     */
    public FormBinding binding;
    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of that activity
     * that ask for CreateFormViewModel get this same instance.
     */
    public CreateFormViewModel createFormViewModel;

    private final void setupTextWatchers() {
        ((TextInputEditText) this.binding.editText).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Clearing the error on every keystroke hides any error message on the layout as soon
            // as the user edits the field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TextInputLayout) CreateCode93Fragment.this.binding.inputLayout).setErrorEnabled(false);
                ((TextInputLayout) CreateCode93Fragment.this.binding.inputLayout).setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable stores null, not an empty string.
                CreateCode93Fragment.this.createFormViewModel.barcodeText = s != null ? s.toString() : null;
                // locationEnabled tracks whether the field has text: typing the first character
                // sets it to true, and deleting the last one sets it back to false.
                if (!EditTextUtils.isEmpty((TextInputEditText) CreateCode93Fragment.this.binding.editText)) {
                    CreateCode93Fragment.this.createFormViewModel.locationEnabled.setValue(true);
                } else {
                    CreateCode93Fragment.this.createFormViewModel.locationEnabled.setValue(false);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than this fragment, so the values written here outlive
        // this fragment's view.
        this.createFormViewModel = new ViewModelProvider(requireHostActivity()).get(CreateFormViewModel.class);
        View view = inflater.inflate(R.layout.fragment_create_code93, container, false);
        // Looks up every required child view; the id of the first missing one is reported below.
        int missingId = R.id.et_product_code;
        TextInputEditText etProductCode = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.et_product_code);
        if (etProductCode != null) {
            missingId = R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.til_product_code);
            if (tilProductCode != null) {
                this.binding = new FormBinding((LinearLayout) view, etProductCode, tilProductCode, 8);
                // Hands the layout to the shared view model so code holding that view model can
                // reach this field's layout.
                this.createFormViewModel.code93Layout = tilProductCode;
                LinearLayout root = (LinearLayout) this.binding.root;
                return root;
            }
        }
        // Turns the numeric id into its resource name for the message; if only the layout is
        // absent, missingId has already moved on to R.id.til_product_code and that name is
        // reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has set binding and createFormViewModel, which the watcher
        // dereferences on every edit.
        setupTextWatchers();
        // When a context is available, the field gets one filter from createCharacterLimitAction
        // built with 80; setFilters replaces any filters the layout defined.
        Context context = getContext();
        ((TextInputEditText) this.binding.editText).setFilters(new InputFilter[]{
                context != null ? ViewExtensionKt.createCharacterLimitAction(context, 80) : null});
    }
}
