/*
 * Builds the ISBN entry screen of the create form. It fetches the shared CreateFormViewModel from
 * the host activity, inflates the layout, checks for the code field and its input layout, and
 * wraps them in an oe0 binding. The input layout is handed to the view model as productCodeLayout.
 * onViewCreated then attaches a watcher that copies each edit into the view model and clears
 * errors, and it installs one MaxLengthInputFilter built with the value 12.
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
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.oe0;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import d8.ViewFinder;
import db.EditTextUtils;
import androidx.fragment.app.FragmentActivity;
import e2.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import viewmodel.ViewModelResolver;

public final class CreateIsbnFragment extends BaseFragment {
    public CreateFormViewModel createFormViewModel;
    public oe0 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike CreateInstagramFragment, this fragment obtains the view model before inflation.
        // The key built below matches that fragment's, so both use the same entry of the host
        // activity's store.
        FragmentActivity host = this.getHostActivity();
        ViewModelStore store = host.getViewModelStore();
        ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
        CreationExtras extras = ExecutorsProvider.createViewModelFactory(host, store, "store", factory, "factory");
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // KClass.qualifiedName is null for local and anonymous classes, which cannot form the
        // store key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Object resolver2 = resolver.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        this.createFormViewModel = (CreateFormViewModel) resolver2;
        View view = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_create_isbn, container, false);
        // viewId tracks the lookup in progress so the exception at the end names the missing view,
        // for example R.id.til_product_code when only the code field exists.
        int viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.et_book_code;
        TextInputEditText etBookCode = (TextInputEditText) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.et_book_code);
        if (etBookCode != null) {
            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.til_product_code);
            if (tilProductCode != null) {
                // The inflated view must be a LinearLayout. It goes into the binding together with
                // the two found views and the number 5.
                this.binding = new oe0((LinearLayout) view, etBookCode, tilProductCode, 5);
                CreateFormViewModel viewModel = this.createFormViewModel;
                if (viewModel != null) {
                    viewModel.productCodeLayout = tilProductCode;
                    oe0 binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout root;
                    // Both switch branches return binding.r, so the root is the same whatever
                    // binding.q holds.
                    switch (binding.q) {
                        case 4:
                            root = (LinearLayout) binding.r;
                            break;
                        default:
                            root = (LinearLayout) binding.r;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                // Reached only if the view model lookup above yielded null.
                Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                throw null;
            }
        }
        // Reached when either lookup fails; the resource name of the ID in viewId completes the
        // message.
        String resName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        oe0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextInputEditText) binding.s).addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change removes any error set on the layout held in binding.t, so an
                // earlier validation message disappears once the user edits.
                oe0 binding = CreateIsbnFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((TextInputLayout) binding.t).setErrorEnabled(false);
                oe0 binding2 = CreateIsbnFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextInputLayout) binding2.t).setError(null);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Every edit stores the text in barcodeText, or null for a null Editable. It then
                // sets locationEnabled from EditTextUtils.isEmpty on the field.
                CreateFormViewModel viewModel = CreateIsbnFragment.this.createFormViewModel;
                if (viewModel != null) {
                    viewModel.barcodeText = editable != null ? editable.toString() : null;
                    oe0 binding = CreateIsbnFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    // barcodeText is written before this check, so it is already current when
                    // locationEnabled.i receives TRUE or FALSE.
                    if (!EditTextUtils.isEmpty((TextInputEditText) binding.s)) {
                        CreateFormViewModel viewModel2 = CreateIsbnFragment.this.createFormViewModel;
                        if (viewModel2 != null) {
                            viewModel2.locationEnabled.i(Boolean.TRUE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    CreateFormViewModel viewModel3 = CreateIsbnFragment.this.createFormViewModel;
                    if (viewModel3 != null) {
                        viewModel3.locationEnabled.i(Boolean.FALSE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                throw null;
            }
        });
        oe0 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView editText = (TextInputEditText) binding2.s;
        // setFilters replaces every filter the field had, so the array holds only the one filter
        // created with 12 through createCharacterLimitAction.
        MaxLengthInputFilter[] filters = new MaxLengthInputFilter[1];
        Context context = getContext();
        // Without a context, as when the fragment is not attached, the array's only slot stays
        // null.
        filters[0] = context != null ? ViewExtensionKt.createCharacterLimitAction(context, 12) : null;
        editText.setFilters((InputFilter[]) filters);

    }
}
