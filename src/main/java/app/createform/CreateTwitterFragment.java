/*
 * Builds a form where the user enters either a full X address or an X username, and turns that
 * input into viewModel.websiteUrl. V checks that every required view exists, builds
 * CreateTwitterBinding, gets the activity-shared CreateFormViewModel and wires the two mode
 * buttons to applyMode. h0 adds a text watcher that builds websiteUrl according to selectedMode
 * and reports whether the field has text. applyMode and the watcher share selectedMode, and the
 * setText or clear done in applyMode fires the watcher, so the URL is rebuilt on every switch. V
 * must run before h0, and X clears the binding that all these handlers use.
 */
package app.createform;

import android.graphics.Color;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import db.EditTextUtils;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.CreateTwitterBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CreateTwitterFragment extends e2.o_2 {
    public static final int DEFAULT_CODE = 0;
    public CreateFormViewModel viewModel;
    /**
     * Non-null only between V building it and X clearing it; every listener in this class
     * dereferences it.
     */
    public CreateTwitterBinding binding;

    /**
     * Decides how afterTextChanged builds websiteUrl: "username" prefixes the x.com address, and
     * any other value passes the text through unchanged.
     */
    public String selectedMode = "url";

    @Override
    public View V(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_twitter, container, false);
        // id always holds the view being looked up, so when a lookup returns null the exception at
        // the end names that exact resource.
        int id = R.id.btn_url;
        TextView btnUrl = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_url);
        if (btnUrl != null) {
            id = R.id.btn_user;
            TextView btnUser = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_user);
            if (btnUser != null) {
                id = R.id.et_text;
                TextInputEditText etText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_text);
                if (etText != null) {
                    id = R.id.iv_icon;
                    AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
                    if (ivIcon != null) {
                        id = R.id.ll_open;
                        ConstraintLayout llOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_open);
                        if (llOpen != null) {
                            id = R.id.ll_option;
                            ConstraintLayout llOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_option);
                            if (llOption != null) {
                                id = R.id.open_container;
                                // open_container and tv_open must exist in the layout but are not
                                // stored in the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.open_container) != null) {
                                    id = R.id.supporting_text_1;
                                    AppCompatTextView supportingText1 =
                                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.supporting_text_1);
                                    if (supportingText1 != null) {
                                        id = R.id.supporting_text_2;
                                        AppCompatTextView supportingText2 =
                                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.supporting_text_2);
                                        if (supportingText2 != null) {
                                            id = R.id.til_url;
                                            TextInputLayout tilUrl = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_url);
                                            if (tilUrl != null) {
                                                id = R.id.tv_open;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_open) != null) {
                                                    binding = new CreateTwitterBinding((ConstraintLayout) rootView,
                                                            btnUrl, btnUser, etText, ivIcon, llOpen, llOption,
                                                            supportingText1, supportingText2, tilUrl);

                                                    // shared view model scoped to the host activity
                                                    e2.u_2 activity = m0();
                                                    ViewModelStore store = activity.I();
                                                    ViewModelProvider.Factory factory = activity.x();
                                                    i2.a_2 extras = ViewModelExtras.defaultExtras(activity, store,
                                                            "store", factory, "factory");
                                                    i2.f_2 provider = new i2.f_2(store, factory, extras);
                                                    // The view model key is the default-key prefix plus
                                                    // the class's qualified name, the same key a default
                                                    // ViewModelProvider lookup forms, so callers using
                                                    // the default lookup on this activity's store share
                                                    // the instance.
                                                    xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
                                                    String qualifiedName = modelClass.a();
                                                    // Local and anonymous classes have no qualified
                                                    // name, so no key can be formed for them.
                                                    if (qualifiedName == null) {
                                                        throw new IllegalArgumentException(
                                                                "Local and anonymous classes can not be ViewModels");
                                                    }
                                                    viewModel = (CreateFormViewModel) provider.a(modelClass,
                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                                                    .concat(qualifiedName));
                                                    // Hands the URL input layout to the shared view
                                                    // model; any error later shown on it is cleared by
                                                    // the watcher in h0 as soon as the text changes.
                                                    viewModel.textInputLayout = (binding.tilUrl);

                                                    binding.btnUrl.setOnClickListener(view ->{
                                                        applyMode("url");
                                                    });
                                                    // The starting mode is set to username without
                                                    // calling applyMode, so the highlight, hint and
                                                    // helper texts are not changed here, yet typed text
                                                    // is still prefixed with the x.com address until a
                                                    // mode button is pressed.
                                                    selectedMode = "username";

                                                    binding.btnUser.setOnClickListener(view -> {
                                                        applyMode( "username");
                                                    });
                                                    binding.btnOpen.setOnClickListener(view -> {
                                                    });
                                                    return binding.root;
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
        // Reached only when a lookup failed; id then names the first missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void X() {
        // lifecycle callback completed
        U = true;
        // After this, binding is null, and any of the watcher or button listeners running later
        // would throw a NullPointerException.
        binding = null;
    }

    @Override
    public void h0(View view, Bundle savedInstanceState) {
        // Registered here rather than in V, relying on V having already set both binding and
        // viewModel.
        binding.etText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears an error previously shown on tilUrl, so a stale error never
                // outlives the text that caused it.
                binding.tilUrl.setErrorEnabled(false);
                binding.tilUrl.setError(null);
            }

            public void afterTextChanged(Editable s) {
                String openUrlTextBack = String.valueOf(s);
                String websiteUrl = openUrlTextBack;

                if (Intrinsics.areEqual(selectedMode, "username")) {
                    if (openUrlTextBack.length() > 0) {
                        websiteUrl = "https://x.com/" + openUrlTextBack;
                    }
                    else {
                        websiteUrl = "";
                    }

                }
                viewModel.websiteUrl = (websiteUrl);
                // Based on the raw field text, not on the websiteUrl built above.
                boolean openBtnEnable = !EditTextUtils.isEmpty(binding.etText);
                viewModel.locationEnabled.i(openBtnEnable);
            }
        });
    }

    /**
     * This switches the input between a full URL and a username by swapping the highlight between
     * btnUrl and btnUser and changing the hint and helper texts.
     */
    public final void applyMode(String mode) {

        // Set before the text is changed below, because setText and clear fire the watcher
        // synchronously and it must build websiteUrl with the new mode.
        selectedMode = mode;
        // Any value other than "url" or "username" only updates selectedMode, and the watcher then
        // passes the text through as it does in url mode.
        if (Intrinsics.areEqual(mode, "url")) {
            binding.btnUrl.setBackgroundColor(Color.TRANSPARENT);
            binding.btnUrl.setTextColor(F().getColor(R.color.primaryColor));
            binding.btnUser.setTextColor(F().getColor(R.color.white_permentent));
            binding.btnUser.setBackgroundResource(R.drawable.selection_border_radius);

            binding.tilUrl.setHint(G(R.string.url));
            binding.supportingText1.setVisibility(View.GONE);
            binding.supportingText2.setText("https://www.x.com/JohnDoe");
            // Prefills the scheme so the user types only the rest of the address.
            binding.etText.setText("https://");
            binding.etText.setSelection(8);
        } else if (Intrinsics.areEqual(mode, "username")) {
            binding.btnUser.setBackgroundColor(Color.TRANSPARENT);
            binding.btnUser.setTextColor(F().getColor(R.color.primaryColor));
            binding.btnUrl.setTextColor(F().getColor(R.color.white_permentent));
            binding.btnUrl.setBackgroundResource(R.drawable.selection_border_radius);
            binding.tilUrl.setHint(G(R.string.username));

            binding.supportingText1.setVisibility(View.VISIBLE);
            binding.supportingText1.setText("https://www.x.com/");
            binding.supportingText2.setText(G(R.string.username));
            // Username mode empties the field, so the watcher sets websiteUrl to "" until a name
            // is typed.
            Editable text = binding.etText.getText();
            if (text != null) {
                text.clear();
            }
        }

    }
}
