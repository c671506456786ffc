/*
 * Builds a form for a Telegram link, where a URL or username mode decides how the typed text
 * becomes websiteUrl in a view model shared with the host activity. onCreateView checks every view
 * of the layout, builds the binding, gives the view model the input wrapper and wires the two mode
 * buttons to setSelectedType. onViewCreated then adds the watcher that turns each edit into
 * websiteUrl and sets locationEnabled. selectedType is the state shared between the buttons, which
 * write it, and the watcher, which reads it. onDestroyView drops the binding, so setSelectedType
 * and the watcher depend on the view still existing.
 */
package app.createform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import db.EditTextUtils;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.FragmentCreateTelegramBinding;

public final class TelegramFormFragment extends e2.o_2 {
    public static final int INITIAL_MODE;
    public CreateFormViewModel viewModel;
    public FragmentCreateTelegramBinding binding;
    /**
     * Holds "url" or "username". The watcher adds a link prefix only for "username", and passes
     * the text through unchanged for any other value.
     */
    public String selectedType = "url";

    static {
        INITIAL_MODE = 0;
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_create_telegram, container, false);
        // Every view of the layout must be present, also those the binding does not keep.
        int id = R.id.btn_url;
        TextView btnUrl = ViewBindings.findChildViewById(inflate, id);
        if (btnUrl != null) {
            id = R.id.btn_user;
            TextView btnUser = ViewBindings.findChildViewById(inflate, id);
            if (btnUser != null) {
                id = R.id.et_text;
                TextInputEditText etText = ViewBindings.findChildViewById(inflate, id);
                if (etText != null) {
                    id = R.id.iv_icon;
                    // iv_icon, ll_option, open_container and tv_open are only checked for
                    // presence, because the binding does not keep them.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                        id = R.id.ll_open;
                        ConstraintLayout llOpen = ViewBindings.findChildViewById(inflate, id);
                        if (llOpen != null) {
                            id = R.id.ll_option;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.open_container;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.supporting_text_1;
                                    AppCompatTextView supportingText1 = ViewBindings.findChildViewById(inflate, id);
                                    if (supportingText1 != null) {
                                        id = R.id.supporting_text_2;
                                        AppCompatTextView supportingText2 = ViewBindings.findChildViewById(inflate, id);
                                        if (supportingText2 != null) {
                                            id = R.id.til_url;
                                            TextInputLayout tilUrl = ViewBindings.findChildViewById(inflate, id);
                                            if (tilUrl != null) {
                                                id = R.id.tv_open;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                    this.binding = new FragmentCreateTelegramBinding((ConstraintLayout) inflate, btnUrl, btnUser,
                                                            etText, llOpen, supportingText1, supportingText2, tilUrl);

                                                    // The view model is fetched only after every view
                                                    // check passes, so a missing view fails before the
                                                    // view model is touched.
                                                    viewModel = new ViewModelProvider(requireActivity()).get(CreateFormViewModel.class);

                                                    // This gives code holding the shared view model
                                                    // access to the input's wrapper layout.
                                                    viewModel.textInputLayout = binding.tilUrl;
                                                    binding.llOpen.setOnClickListener(v -> {

                                                    });

                                                    // The field is set directly, so button colors, hint
                                                    // and prefilled text stay as in the layout until a
                                                    // button is tapped. Even so, from the first
                                                    // keystroke the watcher treats the input as a
                                                    // username.
                                                    selectedType = "username";
                                                    // Each button switches the mode through
                                                    // setSelectedType, which also restyles both buttons
                                                    // and resets the field.
                                                    binding.btnUrl.setOnClickListener(v -> {
                                                        setSelectedType("url");
                                                    });

                                                    binding.btnUser.setOnClickListener(v -> {
                                                        setSelectedType("username");
                                                    });

                                                    ConstraintLayout root = binding.getRoot();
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views after they are destroyed. Later calls that use
        // binding would then fail with NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any error on the URL field is cleared on every edit.
                binding.tilUrl.setErrorEnabled(false);
                binding.tilUrl.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = String.valueOf(s);
                String text="";
                if("username".equals(selectedType)){
                    if(string.length()>0){
                        text = "https://t.me/"+string;
                    }
                }

                else text = string;

                viewModel.websiteUrl = text;
                // locationEnabled depends on the raw field being non-empty, not on the built
                // websiteUrl.
                boolean emptyCheck = !EditTextUtils.isEmpty(binding.etText);

                MutableLiveData<Boolean> locationEnabled = viewModel.locationEnabled;
                locationEnabled.setValue(emptyCheck);
            }
        };
        binding.etText.addTextChangedListener(textWatcher);
    }

    /**
     * Records the mode and restyles the form for it. selectedType is assigned before the text is
     * changed, so the watcher fired by that change already sees the new mode. A value other than
     * "url" or "username" only updates the field and leaves the UI as it is.
     */
    public final void setSelectedType(String type) {
        this.selectedType = type;

        // Update UI
        if ("url".equals(type)) {
            // Set button colors and visibility for URL type
            binding.btnUser.setBackgroundColor(0);
            // The button that is not chosen gets a transparent background (0) and primary-color
            // text, and the chosen button gets white text on the rounded selection drawable.
            binding.btnUser.setTextColor(getResources().getColor(R.color.primaryColor));

            binding.btnUrl.setTextColor(getResources().getColor(R.color.white_permentent));
            binding.btnUrl.setBackgroundResource(R.drawable.selection_border_radius);
            binding.tilUrl.setHint(getString(R.string.url));
            binding.etText.setText("https://");
            binding.etText.setSelection(8);
            binding.supportingText1.setVisibility(View.GONE);
            binding.supportingText2.setText("https://telegram.org/JohnDoe");

        } else if ("username".equals(type)) {
            // Set button colors and visibility for username type
            binding.btnUrl.setBackgroundColor(0);
            binding.btnUrl.setTextColor(getResources().getColor(R.color.primaryColor));
            // Set button colors and visibility
            binding.btnUser.setTextColor(getResources().getColor(R.color.white_permentent));
            binding.btnUser.setBackgroundResource(R.drawable.selection_border_radius);
            binding.tilUrl.setHint(getString(R.string.username));
            binding.supportingText1.setVisibility(View.VISIBLE);
            // The prefix is shown as supporting text, because in this mode the user types only the
            // name and the watcher adds the link itself.
            binding.supportingText1.setText("https://telegram.org/");
            binding.supportingText2.setText(getString(R.string.username));

            // Clearing the field fires the watcher with empty text, which sets websiteUrl to ""
            // and locationEnabled to false.
            Editable text = binding.etText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
