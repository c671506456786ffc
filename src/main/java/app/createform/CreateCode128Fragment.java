/*
 * Runs the Code 128 page of the create flow. V fetches the CreateFormViewModel, inflates the
 * layout, and gives the model this page's text layout. h0 then attaches a text watcher and an
 * 80-character filter to the field. Each edit copies the raw text into barcodeText and sets
 * locationEnabled to whether the field has content; while the user types, any error on the layout
 * is cleared. V must run before h0, because h0 and the watcher read binding and
 * createFormViewModel but never create them.
 */
package app.createform;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import db.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.CreateProductBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

/**
 * This form page shares one CreateFormViewModel with the other create forms. As the user types, it
 * writes barcodeText and locationEnabled into that model. The layout must contain both
 * et_product_code and til_product_code, or view creation throws.
 */
public final class CreateCode128Fragment extends e2.o_2 {
    /**
     * Assigned in V before the layout is inflated. The watcher throws an uninitialized-property
     * exception if it ever reads this while it is still null.
     */
    public CreateFormViewModel createFormViewModel;
    /**
     * Holds the root, the edit text and its layout. It is non-null once V has returned normally,
     * and every later read goes through checkNotNull.
     */
    public CreateProductBinding binding;

    @Override
    public final void T(Bundle bundle) {
        super.T(bundle);
        BaseBundle bundle2 = this.v;
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The store and factory both come from m0(). The key below depends only on the model
        // class, so the Code 39 and profile-link pages look up the model with the same pair and
        // the same key.
        e2.u_2 activityHost = m0();
        ViewModelStore store = activityHost.I();
        androidx.lifecycle.w0_2.b_2 factory = activityHost.x();
        i2.a_2 extras = ViewModelResolver.creationExtras(activityHost, store, "store", factory, "factory");
        i2.f_2 provider = new i2.f_2(store, factory, extras);
        xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
        String qualifiedName = modelClass.a();
        // The key below is built from this name, so a null name stops the lookup before it starts.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the fixed prefix followed directly by the class name, with no part specific
        // to this page.
        this.createFormViewModel = (CreateFormViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        View inflate = inflater.inflate(R.layout.fragment_create_code128, container, false);
        // id is updated before each lookup, so the exception at the end names the first view that
        // was not found. For example, if et_product_code exists but til_product_code does not, the
        // message names til_product_code.
        int id = R.id.et_product_code;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_product_code);
        if (textInputEditText != null) {
            id = R.id.til_product_code;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_product_code);
            if (textInputLayout != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.binding = new CreateProductBinding(linearLayout, textInputEditText, textInputLayout, 0);
                CreateFormViewModel viewModel = this.createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // The model keeps a reference to this page's layout, so code holding the model can
                // reach this field's layout. Each run of V replaces the reference with the newly
                // inflated layout.
                viewModel.code128Layout = textInputLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                return linearLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Requires V to have set binding already; checkNotNull throws if it has not.
     */
    @Override
    public final void h0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateProductBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                CreateCode128Fragment fragment = CreateCode128Fragment.this;
                CreateFormViewModel viewModel = fragment.createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // A null Editable stores null rather than an empty string, so barcodeText can be
                // null.
                viewModel.barcodeText = editable != null ? editable.toString() : null;
                CreateProductBinding fragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                androidx.lifecycle.z_2<Boolean> validity;
                Boolean isValid;
                // The flag is taken from the field itself rather than from the editable argument.
                // Typing a first character sets it to TRUE, and deleting the last one sets it to
                // FALSE.
                if (!EditTextUtils.isEmpty(fragmentBinding.etProductCode)) {
                    CreateFormViewModel viewModel2 = fragment.createFormViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    validity = viewModel2.locationEnabled;
                    isValid = Boolean.TRUE;
                } else {
                    CreateFormViewModel viewModel2 = fragment.createFormViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    validity = viewModel2.locationEnabled;
                    isValid = Boolean.FALSE;
                }
                // The flag is passed to i on every edit, even when its value has not changed.
                validity.i(isValid);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Disabling the error and setting a null message both run on every keystroke, so an
            // error shown on til_product_code disappears as soon as the user types.
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CreateCode128Fragment fragment = CreateCode128Fragment.this;
                CreateProductBinding fragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                fragmentBinding.tilProductCode.setErrorEnabled(false);
                CreateProductBinding fragmentBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding2);
                fragmentBinding2.tilProductCode.setError(null);
            }
        };
        currentBinding.etProductCode.addTextChangedListener(watcher);
        CreateProductBinding currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        final MaxLengthInputFilter[] maxLengthInputFilterArr = new MaxLengthInputFilter[1];
        Context it = C();
        // Code 128 input is limited to 80 characters here, while the Code 39 page passes 300.
        maxLengthInputFilterArr[0] = it != null ? ViewExtensionKt.createCharacterLimitAction(it, 80) : null;
        // setFilters replaces any input filters the layout declared for the field with this
        // one-element array.
        currentBinding2.etProductCode.setFilters((InputFilter[]) maxLengthInputFilterArr);
    }
}
