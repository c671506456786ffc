/*
 * Builds the ITF product-code entry screen and keeps the activity-wide CreateFormViewModel in step
 * with it. onCreateView fetches that view model from the host activity's store, inflates the
 * layout, checks that the product-code field and its layout both exist, and hands the layout to
 * the view model. onViewCreated relies on the binding made there. It adds a text watcher that
 * clears errors, copies the text into barcodeText and reports through locationEnabled whether the
 * field is non-empty, and it caps input at 80 characters.
 */
package app.createform;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.collections.TypeHandle;
import app.collections.TypeLookup;
import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import app.util.EditTextUtils;
import androidx.fragment.app.FragmentActivity;
import fragment.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.FragmentCreateAztecBinding;
import viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;
import views.ViewFinder;

public final class CreateItfFragment extends BaseFragment {

    public CreateFormViewModel createFormViewModel;

    /**
     * Null until onCreateView finds both required views; onViewCreated and the watcher dereference
     * it without a check.
     */
    public FragmentCreateAztecBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolve the view model shared with the host activity
        FragmentActivity activity = requireHostActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        ViewModelExtras extras =
                ExecutorsProvider.createViewModelFactory(
                        activity, viewModelStore, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(viewModelStore, factory, extras);
        TypeHandle modelClass = TypeLookup.of(CreateFormViewModel.class);

        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels".toString());
        }
        // This is the key androidx's ViewModelProvider uses by default for a class, so any caller
        // that asks the activity's store for CreateFormViewModel this way shares one instance. A
        // class with no qualified name, such as a local or anonymous class, is rejected above.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);

        createFormViewModel = (CreateFormViewModel) provider.getViewModel(modelClass, key);

        View rootView = inflater.inflate(R.layout.fragment_create_itf, container, false);

        // id always holds the view being looked up, so a failed lookup is named in the exception
        // below. For example, with et_product_code present and til_product_code absent, the
        // message names til_product_code.
        int id = R.id.et_product_code;
        TextInputEditText etProductCode = (TextInputEditText) ViewFinder.findView(rootView, id);

        if (etProductCode != null) {
            id = R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewFinder.findView(rootView, id);
            if (tilProductCode != null) {
                LinearLayout root = (LinearLayout) rootView;
                binding = new FragmentCreateAztecBinding(root, etProductCode, tilProductCode, 1);
                createFormViewModel.itfLayout = tilProductCode;
                return root;
            }
        }

        // Reached only when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentCreateAztecBinding currentBinding = binding;

        currentBinding.etProductCode.addTextChangedListener(
                new TextWatcher() {
                    public void beforeTextChanged(
                            CharSequence charSequence, int start, int count, int after) {}

                    public void onTextChanged(
                            CharSequence charSequence, int start, int before, int count) {
                        // Any error shown on the layout goes away as soon as the user edits the
                        // field.
                        binding.tilProductCode.setErrorEnabled(false);
                        binding.tilProductCode.setError((CharSequence) null);
                    }

                    public void afterTextChanged(Editable editable) {
                        // A null Editable stores null rather than an empty string.
                        createFormViewModel.barcodeText = editable != null ? editable.toString() : null;

                        // Passes TRUE when the field has text and FALSE when it is empty,
                        // evaluated again after every edit.
                        if (!EditTextUtils.isEmpty(binding.etProductCode))
                            createFormViewModel.locationEnabled.i(Boolean.TRUE);
                        else createFormViewModel.locationEnabled.i(Boolean.FALSE);
                    }
                });
        currentBinding = binding;
        Context context = getContext();

        MaxLengthInputFilter limitFilter;
        // Limit of 80 characters. When the fragment has no context the filter is null, and the
        // array below holds a single null entry.
        if (context != null) limitFilter = ViewExtensionKt.createCharacterLimitAction(context, 80);
        else {
            limitFilter = null;
        }

        // setFilters replaces any filters the field already had with this one-element array.
        currentBinding.etProductCode.setFilters(new MaxLengthInputFilter[] {limitFilter});
    }
}
