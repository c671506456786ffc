/*
 * Builds a phone-number form that turns a country code and a number into a chat link stored in the
 * shared CreateFormViewModel. onCreateView inflates the layout and requires six views, checked one
 * after another. It then builds the binding, resolves the view model from the activity's store,
 * and hands it the phone input layout. onViewCreated attaches a watcher that rebuilds websiteUrl
 * from the picker's current code and the typed number on every edit. The same watcher sets
 * locationEnabled from whether the field is blank and clears errors while typing. onDestroyView
 * drops the binding, so it exists only between view creation and destruction.
 */
package app.createform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Reflection;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import app.util.EditTextUtils;
import app.util.UrlUtils;
import app.viewbinding.ViewFinder;
import app.viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;

import com.google.android.gms.internal.ads.ks0;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateWhatsAppFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the watcher reads it on every
     * callback.
     */
    public ks0 binding;

    /**
     * Shared with the hosting activity through its store; callbacks raise
     * UninitializedPropertyAccessException if it is unset.
     */
    public CreateFormViewModel createFormViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the code-only forms, this form inflates and checks its views before resolving the
        // view model.
        View view = inflater.inflate(R.layout.fragment_create_whatsapp, container, false);

        // Views are checked in this order: ccp, et_phone_number, iv_icon, til_phone_number,
        // tv_desc, view. id tracks the current one, so if ccp and et_phone_number exist but
        // iv_icon does not, the error names iv_icon.
        int id = R.id.ccp;
        CountryCodePicker ccp = (CountryCodePicker) ViewFinder.findView(view, id);
        if (ccp != null) {
            id = R.id.et_phone_number;
            TextInputEditText etPhoneNumber = (TextInputEditText) ViewFinder.findView(view, id);
            if (etPhoneNumber != null) {
                id = R.id.iv_icon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findView(view, id);
                if (ivIcon != null) {
                    id = R.id.til_phone_number;
                    TextInputLayout tilPhoneNumber = (TextInputLayout) ViewFinder.findView(view, id);
                    if (tilPhoneNumber != null) {
                        id = R.id.tv_desc;
                        AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findView(view, id);
                        if (tvDesc != null) {
                            id = R.id.view;
                            View viewEye = ViewFinder.findView(view, id);
                            if (viewEye != null) {
                                // The binding is assigned before the view model is resolved, so a
                                // failed key check below leaves the binding set while no view is
                                // returned.
                                binding = new ks0((ConstraintLayout) view, ccp, etPhoneNumber, ivIcon, tilPhoneNumber, tvDesc, viewEye);
                                // The form view model is shared with the hosting activity
                                FragmentActivity activity = this.requireActivity();
                                ViewModelStore store = activity.getViewModelStore();
                                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                                ViewModelExtras extras = AppPurchaseUtils.creationExtras(activity, store, "store", factory, "factory");
                                ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
                                ClassReference modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
                                String qualifiedName;
                                qualifiedName = modelClass.getQualifiedName();
                                // The lookup key needs the qualified name, and this key form
                                // matches AndroidX's default ViewModelProvider key, so by-class
                                // lookups on the same store return this instance.
                                if (qualifiedName != null) {
                                    CreateFormViewModel viewModel = (CreateFormViewModel) resolver.getViewModel((kotlin.reflect.KClass) modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                                    createFormViewModel = viewModel;

                                    ks0 binding1 = binding;
                                    Intrinsics.checkNotNull(binding1);
                                    TextInputLayout tilPhoneNumber1 = (TextInputLayout) binding1.e;
                                    Intrinsics.checkNotNullExpressionValue(tilPhoneNumber1, "_binding!!.tilPhoneNumber");
                                    // Hands the phone number's input layout to the view model, so
                                    // anything holding the shared view model can reach it; the
                                    // watcher clears its error on each edit.
                                    viewModel.textInputLayout = tilPhoneNumber1;
                                    binding1 = binding;
                                    Intrinsics.checkNotNull(binding1);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) binding1.a;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                    return (View) constraintLayout;
                                }

                                // Reached only when the qualified name is null, after all six
                                // views were found.
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a failed view lookup; the message uses the package:id/entry
        // resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // Lets the base implementation run before the binding is dropped
        super.onDestroyView();
        // Releases the destroyed views; the next onCreateView builds a fresh binding.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ks0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Both views are fetched once; the watcher captures the picker instance but looks up the
        // binding again on each callback.
        TextInputEditText phoneNumber = (TextInputEditText) binding.c;
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "binding.etPhoneNumber");
        ks0 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        CountryCodePicker countryCodePicker = (CountryCodePicker) binding1.b;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "binding.ccp");

        // Every text edit rebuilds the stored URL, so the view model always reflects the latest
        // number.
        phoneNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // String.valueOf turns a null Editable into the text "null", not an empty string.
                String number = String.valueOf(editable);
                // The code is read at the moment of each edit, for example +91, so changing only
                // the country updates the URL on the next text edit.
                String phoneNumberWithCountryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
                CreateFormViewModel viewModel = createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                } else {
                    // Stores the result of joining the fixed base, the code with its plus sign and
                    // the typed number; how they are joined depends on UrlUtils.buildUrl.
                    viewModel.websiteUrl = UrlUtils.buildUrl("https://wa.me/", phoneNumberWithCountryCode, number);
                    ks0 currentBinding = CreateWhatsAppFragment.this.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    // XOR with true negates the blank check: text such as 98765 gives true and an
                    // empty field gives false; the boolean is boxed when passed on.
                    boolean isValid = true ^ EditTextUtils.isBlank((TextInputEditText) currentBinding.c);
                    CreateFormViewModel currentViewModel = createFormViewModel;
                    if (currentViewModel != null) {
                        currentViewModel.locationEnabled.i(isValid);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    }
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs per character change, first disabling error display and then clearing the
                // message, so earlier errors disappear once the user edits.
                ks0 currentBinding = CreateWhatsAppFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ((TextInputLayout) currentBinding.e).setErrorEnabled(false);
                currentBinding = CreateWhatsAppFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ((TextInputLayout) currentBinding.e).setError(null);
            }
        });
    }

}
