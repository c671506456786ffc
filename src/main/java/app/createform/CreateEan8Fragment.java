/*
 * Builds the input form for an EAN-8 barcode and forwards what the user types to the
 * CreateFormViewModel stored with the hosting activity. onCreateView resolves the shared view
 * model, inflates the layout, checks that the code field and its input layout exist, and stores
 * the input layout in the view model as ean8Layout. onViewCreated needs the binding made there. It
 * attaches a watcher that writes each edit to barcodeText, sets locationEnabled from whether the
 * field is blank, and removes any error message while typing. The field gets one input filter
 * built with the number 7.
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

import app.common.MaxLengthInputFilter;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Reflection;
import app.extensions.ViewExtensionKt;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import app.util.EditTextUtils;
import app.viewbinding.ViewFinder;
import app.viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;

import com.google.android.gms.internal.ads.tl0;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateEan8Fragment extends BaseFragment {
    /**
     * Assigned in onCreateView and used afterwards by onViewCreated and each watcher callback;
     * nothing in this class clears it.
     */
    public tl0 binding;
    /**
     * Re-read on every callback, so a null value at any point surfaces as
     * UninitializedPropertyAccessException instead of a plain NullPointerException.
     */
    public CreateFormViewModel createFormViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The form view model is shared with the hosting activity
        FragmentActivity activity = this.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        ViewModelExtras extras = AppPurchaseUtils.creationExtras(activity, store, "store", factory, "factory");
        // The view model is kept in the activity's store rather than the fragment's, so it
        // survives when this fragment's view is torn down.
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        CreateFormViewModel viewModel;
        String qualifiedName;
        qualifiedName = modelClass.getQualifiedName();
        // The lookup key needs the qualified class name, so a class without one fails here before
        // the layout is inflated.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // Using the same key form as AndroidX's default ViewModelProvider key means any by-class
        // request for CreateFormViewModel on this store gets this same object.
        viewModel = (CreateFormViewModel) resolver.getViewModel((kotlin.reflect.KClass) modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        this.createFormViewModel = viewModel;

        // Not attached to the container; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_create_ean8, container, false);

        // id is overwritten before each lookup, so if the second lookup fails the error message
        // names til_product_code rather than et_product_code.
        int id = R.id.et_product_code;
        TextInputEditText txtProductCode = (TextInputEditText) ViewFinder.findView(view, id);
        if (txtProductCode != null) {
            id = R.id.til_product_code;
            TextInputLayout tilCode = (TextInputLayout) ViewFinder.findView(view, id);
            if (tilCode != null) {
                // The inflated root is itself the LinearLayout, so the view handed to the binding
                // and the view returned below are the same object.
                LinearLayout llRoot = (LinearLayout) view;
                binding = new tl0(llRoot, txtProductCode, tilCode);
                viewModel = createFormViewModel;

                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                } else {
                    // Gives the view model a reference to this fragment's input layout; the
                    // watcher below clears its error whenever the text changes.
                    viewModel.ean8Layout = tilCode;
                    Intrinsics.checkNotNullExpressionValue(llRoot, "binding.root");
                    return (View) llRoot;
                }

            }
        }

        // Reached only when a required view is absent; getResourceName yields a name of the form
        // package:id/entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        tl0 binding = this.binding;
        // Safe to assume set only because the lifecycle runs this after onCreateView has returned
        // its view.
        Intrinsics.checkNotNull(binding);
        ((TextInputEditText) binding.r).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                CreateFormViewModel viewModel = createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                } else {
                    // A null Editable becomes a null barcodeText rather than an empty string.
                    viewModel.barcodeText = s != null ? s.toString() : null;
                    tl0 binding = CreateEan8Fragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    // For input such as 9638507 the flag becomes true; deleting every character
                    // flips it to false on that same edit.
                    if (!EditTextUtils.isBlank((TextInputEditText) binding.r)) {
                        viewModel = createFormViewModel;
                        if (viewModel != null) {
                            viewModel.locationEnabled.i(Boolean.TRUE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        }
                    } else {
                        viewModel = createFormViewModel;
                        if (viewModel != null) {
                            viewModel.locationEnabled.i(Boolean.FALSE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        }
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text change
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, turning error display off and then dropping the message,
                // so an error shown earlier vanishes on the first keystroke.
                tl0 currentBinding = CreateEan8Fragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ((TextInputLayout) currentBinding.s).setErrorEnabled(false);
                currentBinding = CreateEan8Fragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ((TextInputLayout) currentBinding.s).setError(null);
            }
        });
        tl0 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        TextInputEditText etProductCode = (TextInputEditText) binding1.r;
        Context context = this.getContext();

        // setFilters replaces every filter already on the field with this one entry built for 7.
        etProductCode.setFilters(new MaxLengthInputFilter[]{
                context != null ? ViewExtensionKt.createCharacterLimitAction(context, 7) : null
        });
    }


}
