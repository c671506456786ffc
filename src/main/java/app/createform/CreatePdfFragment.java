/*
 * Keeps the shared form view model in step with a single text field. onCreateView resolves
 * CreateFormViewModel from the activity's store, inflates the layout, requires the edit field and
 * its layout, and stores that layout in the view model. onViewCreated then attaches a watcher and
 * a length filter. On each edit the watcher clears any shown error, stores the text in barcodeText
 * and sets locationEnabled to whether the field is non-empty.
 */
package app.createform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.FragmentActivity;
import app.app.BaseFragment;
import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import ui.binding.CreatePdfBinding;
import app.util.EditTextUtils;
import app.view.ViewFinder;
import app.viewmodel.ViewModelFactory;
import viewmodel.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

/**
 * Form page for a product code of up to 300 characters. The view model comes from the activity's
 * store, so barcodeText, pdf417Layout and locationEnabled are shared with anything else resolving it
 * there.
 */
public final class CreatePdfFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by the watcher. Every read goes through
     * Intrinsics.checkNotNull, which throws a NullPointerException if the field is still null.
     */
    public CreatePdfBinding binding;
    /**
     * Until onCreateView assigns it, any watcher read takes the
     * throwUninitializedPropertyAccessException branch instead of touching the view model.
     */
    public CreateFormViewModel createFormViewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view model is resolved against the host activity, not this fragment, so it outlives
        // this page. It is looked up before inflation so it is ready to receive the layout below.
        FragmentActivity activityHost = requireActivity();
        ViewModelStore viewModelStore = activityHost.getViewModelStore();
        ViewModelProvider.Factory factory = activityHost.getDefaultViewModelProviderFactory();
        ViewModelFactory createViewModelFactory = ExecutorsProvider.createViewModelFactory(activityHost, viewModelStore, "store", factory, "factory");
        ViewModelResolver viewModelStoreOwner = new ViewModelResolver(viewModelStore, factory, createViewModelFactory);
        KClass kClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // getQualifiedName returns null only for local or anonymous classes, so for this named
        // class the IllegalArgumentException branch is not reached.
        if (qualifiedName != null) {
            // The key carries the DefaultKey prefix that ViewModelProvider uses for a lookup by
            // class alone, so the same store can hand this instance to other pages.
            this.createFormViewModel = (CreateFormViewModel) viewModelStoreOwner.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            int i = R.layout.fragment_create_pdf;
            View inflate = layoutInflater.inflate(i, viewGroup, false);
            int i2 = R.id.et_product_code;
            // Both the edit field and its layout are required. If either id is absent from the
            // inflated layout, the code throws a NullPointerException naming that id instead of
            // building the binding.
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, i2);
            if (textInputEditText != null) {
                i2 = R.id.til_product_code;
                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, i2);
                if (textInputLayout != null) {
                    this.binding = new CreatePdfBinding((LinearLayout) inflate, textInputEditText, textInputLayout, 1);
                    CreateFormViewModel createFormViewModel = this.createFormViewModel;
                    if (createFormViewModel != null) {
                        // Code that holds the view model can now reach this field's layout. Any
                        // error set on it is cleared again by the watcher's onTextChanged.
                        createFormViewModel.pdf417Layout = textInputLayout;
                        Intrinsics.checkNotNullExpressionValue((LinearLayout) inflate, "binding.root");
                        return (LinearLayout) inflate;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                } else {
                    // i takes the id that failed, so the message names it. For example, when
                    // til_product_code is absent, the error reports til_product_code rather than
                    // the layout.
                    i = i2;
                    String resourceName = inflate.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                i = i2;
                String resourceName2 = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreatePdfBinding createPdfBinding = this.binding;
        Intrinsics.checkNotNull(createPdfBinding);
        // TextWatcher fires for any change to the Editable, including programmatic setText, so the
        // view model follows every change, not only typing.
        createPdfBinding.etProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                CreatePdfFragment createPdfFragment = CreatePdfFragment.this;
                CreateFormViewModel createFormViewModel = createPdfFragment.createFormViewModel;
                if (createFormViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // Stored before locationEnabled changes, so an observer reading barcodeText on that
                // change sees the new text.
                createFormViewModel.barcodeText = editable != null ? editable.toString() : null;
                CreatePdfBinding createPdfBinding = createPdfFragment.binding;
                Intrinsics.checkNotNull(createPdfBinding);
                MutableLiveData<Boolean> inputValid;
                Boolean valid;
                // Validity here is only non-emptiness as EditTextUtils.isEmpty reports it. Typing
                // one character sets locationEnabled to true, and deleting the last one sets it
                // back to false.
                if (!EditTextUtils.isEmpty(createPdfBinding.etProductCode)) {
                    CreateFormViewModel createFormViewModel2 = createPdfFragment.createFormViewModel;
                    if (createFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    inputValid = createFormViewModel2.locationEnabled;
                    valid = Boolean.TRUE;
                } else {
                    CreateFormViewModel createFormViewModel2 = createPdfFragment.createFormViewModel;
                    if (createFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    inputValid = createFormViewModel2.locationEnabled;
                    valid = Boolean.FALSE;
                }
                // LiveData.setValue must run on the main thread, where input callbacks arrive.
                // Observers are notified even when the value repeats, so every edit re-sends the
                // flag.
                inputValid.setValue(valid);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CreatePdfFragment createPdfFragment = CreatePdfFragment.this;
                CreatePdfBinding createPdfBinding = createPdfFragment.binding;
                Intrinsics.checkNotNull(createPdfBinding);
                // The error is hidden as soon as the text changes, before afterTextChanged
                // recomputes validity. Disabling it also frees the space the error line took.
                TextInputLayout textInputLayout = createPdfBinding.tilProductCode;
                textInputLayout.setErrorEnabled(false);
                CreatePdfBinding createPdfBinding2 = createPdfFragment.binding;
                Intrinsics.checkNotNull(createPdfBinding2);
                createPdfBinding2.tilProductCode.setError(null);
            }
        });
        CreatePdfBinding createPdfBinding2 = this.binding;
        Intrinsics.checkNotNull(createPdfBinding2);
        Context context = getContext();
        // The filter from maxLengthFilter limits new input. Android input filters act only on
        // later edits, so text already in the field is not cut back.
        createPdfBinding2.etProductCode.setFilters(new MaxLengthInputFilter[]{context != null ? ViewExtensionKt.maxLengthFilter(context, 300) : null});
    }
}
