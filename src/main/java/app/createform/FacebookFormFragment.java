/*
 * A form screen for a profile link. V inflates and binds the layout, fetches the activity's
 * CreateFormViewModel and wires the buttons. h0 attaches a text watcher that turns the input into
 * websiteUrl and toggles locationEnabled, and setInputMode switches the views between full-URL
 * entry and ID entry. inputMode is the state the watcher and setInputMode share. binding lives
 * from V until X; h0, the watcher and both branches of setInputMode read it through checkNotNull,
 * so they throw NullPointerException outside that window.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

import app.activity.tasks.MultiActionClickHandler;
import app.activity.tasks.ToolbarClickHandler;
import app.extensions.ClickHandler;
import db.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentCreateFacebookBinding;

public final class FacebookFormFragment extends e2.o_2 {
    public static final int ZERO_INDEX = 0;

    /**
     * Either "url" or "FacebookID"; only "FacebookID" changes what the watcher writes, by wrapping
     * the typed ID in a full link.
     */
    public String inputMode = "url";
    public CreateFormViewModel viewModel;
    /**
     * Null before V runs and after X; each read goes through checkNotNull.
     */
    public FragmentCreateFacebookBinding binding;

    @Override
    public final View V(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_create_facebook, viewGroup, false);
        // i tracks the id being looked up, so when a lookup returns null the exception at the end
        // names that view.
        int i = R.id.btn_fb_id;
        TextView btnFbId = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (btnFbId != null) {
            i = R.id.btn_url;
            TextView btnUrl = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (btnUrl != null) {
                i = R.id.et_text;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                if (textInputEditText != null) {
                    // iv_icon, ll_option, open_container and tv_open are only checked for
                    // presence; none of them is kept in the binding.
                    i = R.id.iv_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatImageView != null) {
                        i = R.id.ll_open;
                        ConstraintLayout llOpen = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (llOpen != null) {
                            i = R.id.ll_option;
                            ConstraintLayout llOption = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (llOption != null) {
                                i = R.id.open_container;
                                ConstraintLayout openContanainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                if (openContanainer != null) {
                                    i = R.id.supporting_text_1;
                                    AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView1 != null) {
                                        i = R.id.supporting_text_2;
                                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView3 != null) {
                                            i = R.id.til_url;
                                            TextInputLayout tilUrl = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (tilUrl != null) {
                                                i = R.id.tv_open;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    this.binding = new FragmentCreateFacebookBinding((ConstraintLayout) inflate, btnFbId, btnUrl, textInputEditText, llOpen, textView1, textView3, tilUrl);
                                                    e2.u_2 requireActivity = m0();
                                                    ViewModelStore viewModelStore = requireActivity.I();
                                                    androidx.lifecycle.w0_2.b_2 defaultFactory = requireActivity.x();
                                                    // Gives the activity's default creation extras,
                                                    // which go with the store and default factory into
                                                    // the provider below.
                                                    i2.a_2 defaultExtras = ExecutorsProvider.createViewModelFactory(requireActivity, viewModelStore, "store", defaultFactory, "factory");
                                                    i2.f_2 viewModelProvider = new i2.f_2(viewModelStore, defaultFactory, defaultExtras);
                                                    xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
                                                    String canonicalName = modelClass.a();
                                                    // The key is the fixed prefix plus the canonical
                                                    // class name. A local or anonymous class has no
                                                    // canonical name and is rejected with
                                                    // IllegalArgumentException before any lookup.
                                                    if (canonicalName == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                    }
                                                    CreateFormViewModel model = this.viewModel = (CreateFormViewModel) viewModelProvider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                                    FragmentCreateFacebookBinding binding1 = this.binding;
                                                    Intrinsics.checkNotNull(binding1);
                                                    TextInputLayout tilUrl2 = binding1.tilUrl;
                                                    Intrinsics.checkNotNullExpressionValue(tilUrl2, "_binding!!.tilUrl");
                                                    // The view model keeps this layout, and the watcher
                                                    // clears its error on every text change.
                                                    model.textInputLayout = tilUrl2;
                                                    FragmentCreateFacebookBinding binding2 = this.binding;
                                                    Intrinsics.checkNotNull(binding2);
                                                    binding2.llOpen.setOnClickListener(new ToolbarClickHandler(this, 3));
                                                    // Sets the mode field directly rather than through
                                                    // setInputMode, so the views keep their layout
                                                    // defaults while the watcher already treats typed
                                                    // text as an ID.
                                                    this.inputMode = "FacebookID";
                                                    FragmentCreateFacebookBinding binding3 = this.binding;
                                                    Intrinsics.checkNotNull(binding3);
                                                    binding3.btnUrl.setOnClickListener(new MultiActionClickHandler(4, this));
                                                    FragmentCreateFacebookBinding binding4 = this.binding;
                                                    Intrinsics.checkNotNull(binding4);
                                                    binding4.btnFbId.setOnClickListener(new ClickHandler(5, this));
                                                    FragmentCreateFacebookBinding binding5 = this.binding;
                                                    Intrinsics.checkNotNull(binding5);
                                                    ConstraintLayout root = binding5.rootView;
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
        // Reached only when one of the required lookups returned null; i holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void h0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Read once here. The watcher below re-reads the field on each callback, so binding must
        // still be set whenever the text changes.
        FragmentCreateFacebookBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit clears both the error flag and its message on tilUrl.
                FragmentCreateFacebookBinding binding2 = FacebookFormFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tilUrl.setErrorEnabled(false);
                FragmentCreateFacebookBinding binding3 = FacebookFormFragment.this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.tilUrl.setError(null);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                String value = String.valueOf(editable);
                if (Intrinsics.areEqual(FacebookFormFragment.this.inputMode, "FacebookID")) {
                    if (value.length() > 0) {
                        value = "https://www.facebook.com/" + value + "/";
                    } else {
                        value = "";
                    }
                }
                CreateFormViewModel createFormViewModel = FacebookFormFragment.this.viewModel;
                // If V has not assigned the view model, this throws
                // UninitializedPropertyAccessException.
                if (createFormViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // Rewritten on every edit, so it mirrors the latest field text under the current
                // mode.
                createFormViewModel.websiteUrl = value;
                FragmentCreateFacebookBinding binding2 = FacebookFormFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                // locationEnabled follows the raw field rather than value: false when
                // EditTextUtils.isEmpty reports the field empty, true otherwise.
                if (EditTextUtils.isEmpty(binding2.etText)) {
                    CreateFormViewModel createFormViewModel2 = FacebookFormFragment.this.viewModel;
                    if (createFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                        throw null;
                    }
                    createFormViewModel2.locationEnabled.i(Boolean.FALSE);
                    return;
                }
                CreateFormViewModel createFormViewModel3 = FacebookFormFragment.this.viewModel;
                if (createFormViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                createFormViewModel3.locationEnabled.i(Boolean.TRUE);
            }
        };
        TextInputEditText textInputEditText = currentBinding.etText;
        textInputEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public final void X() {
        // Drops the binding. Any later read of it, including a text change reaching the watcher,
        // throws NullPointerException through checkNotNull.
        U = true;
        this.binding = null;
    }

    public final void setInputMode(String str) {
        // The mode is stored before any view changes, so the watcher callbacks fired by the clear
        // and setText below already apply the new mode's rule. A value other than "url" or
        // "FacebookID" is stored but changes no view, and the watcher then treats input as a plain
        // URL.
        this.inputMode = str;
        if (Intrinsics.areEqual(str, "url")) {
            FragmentCreateFacebookBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            // Color 0 is fully transparent, which removes the highlight from the ID button; the
            // URL button gets the bordered background instead.
            binding1.btnFbId.setBackgroundColor(0);
            FragmentCreateFacebookBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.btnFbId.setTextColor(F().getColor(R.color.primaryColor));
            FragmentCreateFacebookBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.btnUrl.setTextColor(F().getColor(R.color.white_permentent));
            FragmentCreateFacebookBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.btnUrl.setBackgroundResource(R.drawable.selection_border_radius);
            FragmentCreateFacebookBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.tilUrl.setHint(G(R.string.url));
            FragmentCreateFacebookBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            Editable text = binding6.etText.getText();
            if (text != null) {
                text.clear();
            }
            FragmentCreateFacebookBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.etText.setText("https://");
            FragmentCreateFacebookBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            binding8.etText.setSelection(8);
            FragmentCreateFacebookBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            // Visibility 8 is View.GONE, which hides the prefix line that only ID mode shows.
            binding9.supportingText1.setVisibility(8);
            FragmentCreateFacebookBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            // A sample full link shown under the field.
            binding10.supportingText2.setText("https://www.facebook.com/JohnDoe");
            return;
        }
        if (Intrinsics.areEqual(str, "FacebookID")) {
            FragmentCreateFacebookBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            // Mirror of the URL branch: the URL button loses its highlight and the ID button gains
            // it.
            binding11.btnUrl.setBackgroundColor(0);
            FragmentCreateFacebookBinding binding12 = this.binding;
            Intrinsics.checkNotNull(binding12);
            binding12.btnUrl.setTextColor(F().getColor(R.color.primaryColor));
            FragmentCreateFacebookBinding binding13 = this.binding;
            Intrinsics.checkNotNull(binding13);
            binding13.btnFbId.setTextColor(F().getColor(R.color.white_permentent));
            FragmentCreateFacebookBinding binding14 = this.binding;
            Intrinsics.checkNotNull(binding14);
            binding14.btnFbId.setBackgroundResource(R.drawable.selection_border_radius);
            FragmentCreateFacebookBinding binding15 = this.binding;
            Intrinsics.checkNotNull(binding15);
            // The hint comes from R.string.facebook_id, the same resource used for supportingText2
            // below.
            binding15.tilUrl.setHint(G(R.string.facebook_id));
            FragmentCreateFacebookBinding binding16 = this.binding;
            Intrinsics.checkNotNull(binding16);
            Editable text2 = binding16.etText.getText();
            if (text2 != null) {
                // In ID mode the cleared field produces an empty websiteUrl, since an empty ID is
                // not wrapped.
                text2.clear();
            }
            FragmentCreateFacebookBinding binding17 = this.binding;
            Intrinsics.checkNotNull(binding17);
            // Visibility 0 is View.VISIBLE; this line shows the link prefix that the watcher adds
            // to the typed ID.
            binding17.supportingText1.setVisibility(0);
            FragmentCreateFacebookBinding binding18 = this.binding;
            Intrinsics.checkNotNull(binding18);
            binding18.supportingText1.setText("https://www.facebook.com/");
            FragmentCreateFacebookBinding binding19 = this.binding;
            Intrinsics.checkNotNull(binding19);
            binding19.supportingText2.setText(G(R.string.facebook_id));
            FragmentCreateFacebookBinding binding20 = this.binding;
            Intrinsics.checkNotNull(binding20);
            Editable text3 = binding20.etText.getText();
            if (text3 != null) {
                text3.clear();
            }
        }
    }
}
