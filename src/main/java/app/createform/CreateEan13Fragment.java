/*
 * Builds the input form for an EAN-13 barcode and passes what the user types to a
 * CreateFormViewModel shared with the hosting activity. onCreateView resolves that view model
 * first. It then inflates the layout, requires the code field and its input layout, and hands the
 * input layout to the view model. onViewCreated depends on the binding made there. It adds a
 * watcher that copies the text into barcodeText, reports through locationEnabled whether the field
 * is non-blank, and clears any error while the user types. A single input filter built with the
 * number 12 limits the field.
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

import com.google.android.gms.internal.ads.f10;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateEan13Fragment extends BaseFragment {
    /**
     * Created in onCreateView and read by onViewCreated and on every watcher callback; this class
     * never resets it, so it keeps the views of the most recent inflation.
     */
    public f10 binding;

    /**
     * Every callback reads this field again rather than capturing a local, and raises
     * UninitializedPropertyAccessException if it is still null at that moment.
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
        // Because the activity's store and factory are used, the instance outlives this fragment's
        // view and belongs to the activity.
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        CreateFormViewModel viewModel;
        String qualifiedName;
        qualifiedName = modelClass.getQualifiedName();
        // Without a qualified name the lookup key below cannot be formed, so resolution stops with
        // IllegalArgumentException before any view is inflated.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // This key has the same form as the default key AndroidX uses for ViewModelProvider.get,
        // so a by-class lookup of CreateFormViewModel on the same store returns this instance;
        // here it ends in viewmodels.CreateFormViewModel.
        viewModel = (CreateFormViewModel) resolver.getViewModel((kotlin.reflect.KClass) modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        this.createFormViewModel = viewModel;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_create_ean13, container, false);

        // id always holds the identifier checked last, so the exception below names the view that
        // was missing; for example, a missing til_product_code gives a message ending in
        // id/til_product_code.
        int id = R.id.et_product_code;
        TextInputEditText etProductCode = (TextInputEditText) ViewFinder.findView(view, id);
        if (etProductCode != null) {
            id = R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewFinder.findView(view, id);
            if (tilProductCode != null) {
                binding = new f10((LinearLayout) view, etProductCode, tilProductCode, 6);
                viewModel = this.createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                } else {
                    // The view model keeps this fragment's input layout, so any holder of the
                    // shared view model can reach it; the watcher below clears its error on each
                    // edit.
                    viewModel.ean13Layout = tilProductCode;
                    f10 binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout root = (LinearLayout) binding.r;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return (View) root;
                }
            }
        }

        // Reached only through a failed view lookup, because the success path returns and the
        // uninitialized branch throws.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The fragment lifecycle calls this after onCreateView returns, so the binding is already
        // set unless inflation failed there.
        f10 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextInputEditText) binding.s).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                CreateFormViewModel viewModel = createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                } else {
                    // A null Editable is stored as null, not as an empty string.
                    viewModel.barcodeText = s != null ? s.toString() : null;
                    f10 binding = CreateEan13Fragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    // Non-blank text such as 5901234 sets the flag to true, and clearing the field
                    // sets it back to false, so the flag follows every edit.
                    if (!EditTextUtils.isBlank((TextInputEditText) binding.s)) {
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
                // Runs on each character change: error display is switched off first, then the
                // message is cleared, so an error shown earlier vanishes as soon as the user
                // edits.
                f10 binding = CreateEan13Fragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((TextInputLayout) binding.t).setErrorEnabled(false);
                f10 binding1 = CreateEan13Fragment.this.binding;
                Intrinsics.checkNotNull(binding1);
                ((TextInputLayout) binding1.t).setError(null);
            }
        });
        f10 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        TextInputEditText etProductCode = (TextInputEditText) binding1.s;
        Context context = this.getContext();

        // setFilters replaces all existing filters, including any length limit from the layout,
        // with this single entry built for 12.
        etProductCode.setFilters(new MaxLengthInputFilter[]{
                context != null ? ViewExtensionKt.createCharacterLimitAction(context, 12) : null
        });

    }


}
