/*
 * Provides a create-form page where the user enters either a full link or a username, which the
 * watcher turns into a profile link by adding a fixed prefix. V inflates the layout and requires
 * eleven views to exist. It then builds the binding, fetches the CreateFormViewModel, gives it the
 * text layout, and attaches click listeners to ll_open, btn_url and btn_user. h0 attaches the
 * watcher that writes websiteUrl and locationEnabled. inputMode is shared state: setInputMode
 * changes it and resets the field, and the watcher reads it to decide whether to add the prefix. X
 * nulls binding, so the watcher and setInputMode may only run after V and before X.
 */
package app.createform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import app.extensions.IndexedClickListener;
import app.extensions.ViewClickHandler;
import db.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import listeners.ActionClickListener;
import ui.binding.FragmentCreateThreadBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateThreadFragment extends e2.o_2 {
    public static final int defaultIndex = 0;
    public static final int DEFAULT_STATE = 0;
    public CreateFormViewModel createFormViewModel;
    public FragmentCreateThreadBinding binding;
    /**
     * Only two values matter: "url" keeps typed text as it is, and "username" adds the profile
     * prefix. V sets it to "username" before any text can be typed.
     */
    public String inputMode = "url";

    /**
     * Unlike the barcode pages, this method inflates and binds first and looks up the view model
     * afterwards.
     */
    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_create_thread, container, false);
        // There are eleven lookups. Seven views are kept in the binding together with the root;
        // iv_icon, ll_option, open_container and tv_open are only checked for presence. id always
        // names the current lookup, so the exception reports the first view that was missing.
        int id = R.id.btn_url;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_url);
        if (textView != null) {
            id = R.id.btn_user;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_user);
            if (textView2 != null) {
                id = R.id.et_text;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_text);
                if (textInputEditText != null) {
                    id = R.id.iv_icon;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon)) != null) {
                        id = R.id.ll_open;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_open);
                        if (constraintLayout != null) {
                            id = R.id.ll_option;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_option)) != null) {
                                id = R.id.open_container;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.open_container)) != null) {
                                    id = R.id.supporting_text_1;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.supporting_text_1);
                                    if (appCompatTextView != null) {
                                        id = R.id.supporting_text_2;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.supporting_text_2);
                                        if (appCompatTextView2 != null) {
                                            id = R.id.til_url;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_url);
                                            if (textInputLayout != null) {
                                                id = R.id.tv_open;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_open)) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root must be of that type.
                                                    this.binding = new FragmentCreateThreadBinding((ConstraintLayout) inflate, textView, textView2, textInputEditText, constraintLayout, appCompatTextView, appCompatTextView2, textInputLayout);
                                                    e2.u_2 activityHost = m0();
                                                    ViewModelStore store = activityHost.I();
                                                    androidx.lifecycle.w0_2.b_2 factory = activityHost.x();
                                                    i2.a_2 extras = ViewModelResolver.creationExtras(activityHost, store, "store", factory, "factory");
                                                    i2.f_2 provider = new i2.f_2(store, factory, extras);
                                                    xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
                                                    String qualifiedName = modelClass.a();
                                                    // The key is built from this name, so a null name
                                                    // stops the lookup early.
                                                    if (qualifiedName == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                    }
                                                    // Uses the same store, factory and key construction
                                                    // as the Code 128 and Code 39 pages.
                                                    CreateFormViewModel viewModel = this.createFormViewModel = (CreateFormViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                                    FragmentCreateThreadBinding currentBinding = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding);
                                                    TextInputLayout it = currentBinding.tilUrl;
                                                    Intrinsics.checkNotNullExpressionValue(it, "_binding!!.tilUrl");
                                                    // Gives the model this page's text layout, replacing
                                                    // the previous reference each time V runs.
                                                    viewModel.threadInputLayout = it;
                                                    FragmentCreateThreadBinding currentBinding2 = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding2);
                                                    // The listener receives this page and the number 5
                                                    // as given; what it does on click is defined by
                                                    // ActionClickListener.
                                                    currentBinding2.llOpen.setOnClickListener(new ActionClickListener(5, this));
                                                    // The field is assigned directly instead of through
                                                    // setInputMode. The watcher therefore already adds
                                                    // the prefix, while the buttons, hint and supporting
                                                    // texts keep the look the layout gives them.
                                                    inputMode = "username";
                                                    FragmentCreateThreadBinding currentBinding3 = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding3);
                                                    // Both mode buttons get listeners built with this
                                                    // page. The page's own state only changes through
                                                    // inputMode and setInputMode.
                                                    currentBinding3.btnUrl.setOnClickListener(new IndexedClickListener(7, this));
                                                    FragmentCreateThreadBinding currentBinding4 = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding4);
                                                    currentBinding4.btnUser.setOnClickListener(new ViewClickHandler(7, this));
                                                    FragmentCreateThreadBinding currentBinding5 = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding5);
                                                    ConstraintLayout root = currentBinding5.root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message uses the resource name of the ID
        // recorded last.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X() {
        // After this runs, binding is null, and every later read of binding goes through
        // checkNotNull and throws. No view callback of this page may run after X.
        this.U = true;
        this.binding = null;
    }

    /**
     * Only a watcher is attached here; unlike the barcode pages, no length filter is installed on
     * et_text.
     */
    @Override
    public final void h0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCreateThreadBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // String.valueOf never returns null, so websiteUrl is always a string.
                String valueOf = String.valueOf(editable);
                // Passing a null Editable to String.valueOf gives the four-character text "null".
                // That text is then treated like typed input.
                CreateThreadFragment fragment = CreateThreadFragment.this;
                // In username mode the stored value is the full profile link
                if (Intrinsics.areEqual(fragment.inputMode, "username")) {
                    // For example, typing abc in username mode stores the fixed profile prefix
                    // followed by abc. An empty field stays "", so the prefix is never stored on
                    // its own.
                    if (valueOf.length() > 0) {
                        valueOf = "https://www.threads.net/".concat(valueOf);
                    } else {
                        valueOf = "";
                    }
                }
                CreateFormViewModel viewModel = fragment.createFormViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // In "url" mode, or with any other mode string, the raw field text is stored
                // unchanged.
                viewModel.websiteUrl = valueOf;
                FragmentCreateThreadBinding fragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                // Validity is judged on the field, not on the prefixed value, so the prefix by
                // itself never makes the form valid.
                boolean isValid = !EditTextUtils.isEmpty(fragmentBinding.etText);
                CreateFormViewModel viewModel2 = fragment.createFormViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // The flag is passed to i after every edit, so it tracks the field's content in
                // every mode.
                viewModel2.locationEnabled.i(isValid);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any error shown on til_url is cleared on each text change, before
                // afterTextChanged updates the model.
                CreateThreadFragment fragment = CreateThreadFragment.this;
                FragmentCreateThreadBinding fragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                fragmentBinding.tilUrl.setErrorEnabled(false);
                FragmentCreateThreadBinding fragmentBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentBinding2);
                fragmentBinding2.tilUrl.setError(null);
            }
        };
        // Each call of h0 adds this watcher to et_text, and V must already have set binding.
        currentBinding.etText.addTextChangedListener(watcher);
    }

    /**
     * Switches between "url" and "username" and restyles the two toggle buttons to match. Any
     * other string is stored but changes nothing on screen. Both branches replace the field text,
     * so the watcher runs and the view model's websiteUrl and locationEnabled are updated right away.
     */
    public final void setInputMode(String str) {
        // The mode is stored before the field is changed, because the setText and clear calls
        // below fire the watcher, which must already see the new mode.
        this.inputMode = str;
        if (Intrinsics.areEqual(str, "url")) {
            FragmentCreateThreadBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            // Colour 0 is fully transparent, so the user button loses its background while the url
            // button gets the bordered drawable.
            binding1.btnUser.setBackgroundColor(0);

            FragmentCreateThreadBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            binding2.btnUser.setTextColor(F().getColor(R.color.primaryColor));

            FragmentCreateThreadBinding binding3 = binding;
            Intrinsics.checkNotNull(binding3);
            binding3.btnUrl.setTextColor(F().getColor(R.color.white_permentent));

            FragmentCreateThreadBinding binding4 = binding;
            Intrinsics.checkNotNull(binding4);
            binding4.btnUrl.setBackgroundResource(R.drawable.selection_border_radius);

            FragmentCreateThreadBinding binding5 = binding;
            Intrinsics.checkNotNull(binding5);
            binding5.tilUrl.setHint(G(R.string.url));

            FragmentCreateThreadBinding binding6 = binding;
            Intrinsics.checkNotNull(binding6);
            binding6.etText.setText("https://");

            FragmentCreateThreadBinding binding7 = binding;
            Intrinsics.checkNotNull(binding7);
            binding7.etText.setSelection(8);

            FragmentCreateThreadBinding binding8 = binding;
            Intrinsics.checkNotNull(binding8);
            // 8 is View.GONE: the prefix label is hidden because a full link is typed in this
            // mode.
            binding8.supportingText1.setVisibility(8);

            FragmentCreateThreadBinding binding9 = binding;
            Intrinsics.checkNotNull(binding9);
            // Shows an example of a complete link under the field.
            binding9.supportingText2.setText("https://www.threads.net/JohnDoe");
        } else if (Intrinsics.areEqual(str, "username")) {
            FragmentCreateThreadBinding binding10 = binding;
            Intrinsics.checkNotNull(binding10);
            // Mirrors the url branch: the url button becomes transparent with primary-colour text,
            // and the user button is highlighted.
            binding10.btnUrl.setBackgroundColor(0);

            FragmentCreateThreadBinding binding11 = binding;
            Intrinsics.checkNotNull(binding11);
            binding11.btnUrl.setTextColor(F().getColor(R.color.primaryColor));

            FragmentCreateThreadBinding binding12 = binding;
            Intrinsics.checkNotNull(binding12);
            binding12.btnUser.setTextColor(F().getColor(R.color.white_permentent));

            FragmentCreateThreadBinding binding13 = binding;
            Intrinsics.checkNotNull(binding13);
            binding13.btnUser.setBackgroundResource(R.drawable.selection_border_radius);

            FragmentCreateThreadBinding binding14 = binding;
            Intrinsics.checkNotNull(binding14);
            binding14.tilUrl.setHint(G(R.string.username));

            FragmentCreateThreadBinding binding15 = binding;
            Intrinsics.checkNotNull(binding15);
            // 0 is View.VISIBLE, so the profile prefix appears beside the field to show what the
            // watcher will add.
            binding15.supportingText1.setVisibility(0);

            FragmentCreateThreadBinding binding16 = binding;
            Intrinsics.checkNotNull(binding16);
            binding16.supportingText1.setText("https://www.threads.net/");

            FragmentCreateThreadBinding binding17 = binding;
            Intrinsics.checkNotNull(binding17);
            // The second supporting text changes from the example link to the username label.
            binding17.supportingText2.setText(G(R.string.username));

            FragmentCreateThreadBinding binding18 = binding;
            Intrinsics.checkNotNull(binding18);
            // Clearing the field fires the watcher, so websiteUrl becomes "" and the form is marked
            // invalid.
            Editable text = binding18.etText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
