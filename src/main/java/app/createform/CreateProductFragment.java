/*
 * Binds a one-field product code page to the activity-scoped CreateFormViewModel. onCreateView
 * resolves the view model, inflates the layout, requires both the edit field and its layout, and
 * passes that layout to the view model as productCodeLayout. onViewCreated adds a watcher and a
 * length filter. Each edit clears the field's error, stores the raw text in barcodeText and
 * publishes non-emptiness through locationEnabled.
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
import ui.binding.CreateProductBinding;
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
 * Form page for a product code of up to 12 characters. The view model comes from the activity's
 * store, so barcodeText, productCodeLayout and locationEnabled are shared with anything else
 * resolving it there.
 */
public final class CreateProductFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Reads from the watcher go through Intrinsics.checkNotNull, so a
     * callback arriving before assignment throws a NullPointerException.
     */
    public CreateProductBinding binding;
    /**
     * Stays null until onCreateView resolves it. Watcher code checks for that and throws
     * throwUninitializedPropertyAccessException rather than using a null model.
     */
    public CreateFormViewModel createFormViewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Scoping to the activity's ViewModelStore means every form page in the activity shares
        // one CreateFormViewModel. Values written here survive this fragment's view being
        // recreated.
        FragmentActivity activityHost = requireActivity();
        ViewModelStore viewModelStore = activityHost.getViewModelStore();
        ViewModelProvider.Factory factory = activityHost.getDefaultViewModelProviderFactory();
        ViewModelFactory createViewModelFactory = ExecutorsProvider.createViewModelFactory(activityHost, viewModelStore, "store", factory, "factory");
        ViewModelResolver viewModelStoreOwner = new ViewModelResolver(viewModelStore, factory, createViewModelFactory);
        KClass kClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be a view model.
        // CreateFormViewModel is a named class, so the lookup proceeds.
        if (qualifiedName != null) {
            // The DefaultKey prefix plus the class name matches ViewModelProvider's default key,
            // so a by-class request on the same store returns this instance.
            this.createFormViewModel = (CreateFormViewModel) viewModelStoreOwner.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            int i = R.layout.fragment_create_product;
            View inflate = layoutInflater.inflate(i, viewGroup, false);
            int i2 = R.id.et_product_code;
            // The binding is built only if both ids resolve. A missing view ends the call with a
            // NullPointerException instead of returning a half-built root.
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, i2);
            if (textInputEditText != null) {
                i2 = R.id.til_product_code;
                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, i2);
                if (textInputLayout != null) {
                    this.binding = new CreateProductBinding((LinearLayout) inflate, textInputEditText, textInputLayout, 1);
                    CreateFormViewModel createFormViewModel = this.createFormViewModel;
                    if (createFormViewModel != null) {
                        // This puts the field's layout in the shared model so other holders of the
                        // model can reach it. The watcher's onTextChanged below clears any error
                        // set on it.
                        createFormViewModel.productCodeLayout = textInputLayout;
                        Intrinsics.checkNotNullExpressionValue((LinearLayout) inflate, "binding.root");
                        return (LinearLayout) inflate;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                } else {
                    // Copying the failing id into i makes the message name it. For example, a
                    // layout lacking et_product_code produces a message naming et_product_code.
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
        CreateProductBinding createProductBinding = this.binding;
        Intrinsics.checkNotNull(createProductBinding);
        // The watcher is added once per view creation and is the only path that writes barcodeText
        // or locationEnabled from this page.
        createProductBinding.etProductCode.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                CreateProductFragment createProductFragment = CreateProductFragment.this;
                CreateFormViewModel createFormViewModel = createProductFragment.createFormViewModel;
                if (createFormViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // Stored before locationEnabled changes, so an observer reading barcodeText on that
                // change sees the new text.
                createFormViewModel.barcodeText = editable != null ? editable.toString() : null;
                CreateProductBinding createProductBinding = createProductFragment.binding;
                Intrinsics.checkNotNull(createProductBinding);
                MutableLiveData<Boolean> inputValid;
                Boolean valid;
                // EditTextUtils.isEmpty decides the flag. An empty field posts false and one
                // character posts true; content beyond that is not checked here.
                if (!EditTextUtils.isEmpty(createProductBinding.etProductCode)) {
                    CreateFormViewModel createFormViewModel2 = createProductFragment.createFormViewModel;
                    if (createFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    inputValid = createFormViewModel2.locationEnabled;
                    valid = Boolean.TRUE;
                } else {
                    CreateFormViewModel createFormViewModel2 = createProductFragment.createFormViewModel;
                    if (createFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    inputValid = createFormViewModel2.locationEnabled;
                    valid = Boolean.FALSE;
                }
                // This runs on the main thread, as LiveData.setValue requires, because TextWatcher
                // callbacks from input run there. Each edit notifies observers even if the flag is
                // unchanged.
                inputValid.setValue(valid);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CreateProductFragment createProductFragment = CreateProductFragment.this;
                CreateProductBinding createProductBinding = createProductFragment.binding;
                Intrinsics.checkNotNull(createProductBinding);
                TextInputLayout textInputLayout = createProductBinding.tilProductCode;
                // Turning error display off and clearing the text removes a stale message on the
                // first keystroke, before validity is recomputed.
                textInputLayout.setErrorEnabled(false);
                CreateProductBinding createProductBinding2 = createProductFragment.binding;
                Intrinsics.checkNotNull(createProductBinding2);
                createProductBinding2.tilProductCode.setError(null);
            }
        });
        CreateProductBinding createProductBinding2 = this.binding;
        Intrinsics.checkNotNull(createProductBinding2);
        Context context = getContext();
        // The limit is 12 characters. Filters apply to later edits only, so text already present
        // is not trimmed when they are installed.
        createProductBinding2.etProductCode.setFilters(new MaxLengthInputFilter[]{context != null ? ViewExtensionKt.maxLengthFilter(context, 12) : null});
    }
}
