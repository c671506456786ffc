/*
 * Lets the user enter either a full TikTok URL or only a username, and stores the resulting URL in
 * a view model shared with the host activity. onCreateView inflates the layout, checks that each
 * required child view exists and builds the binding from them. It then fetches the shared view
 * model, gives it the TextInputLayout and installs click listeners on the open row and the url and
 * user buttons. onViewCreated attaches the text watcher, which reads inputMode to decide whether
 * to prefix the typed text and sets locationEnabled by whether the field is empty. onDestroyView
 * clears the binding again.
 */
package app.createform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.activity.tasks.ClickActionDispatcher;
import ui.binding.FragmentCreateTiktokBinding;
import fragment.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import app.util.EditTextUtils;
import views.ViewFinder;

public final class CreateTikTokFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; the text watcher reaches the views
     * through this field on each edit.
     */
    public FragmentCreateTiktokBinding binding;
    /**
     * Shared with the host activity; the watcher writes websiteUrl and locationEnabled here.
     */
    public CreateFormViewModel createFormViewModel;
    /**
     * Compared with "username" in afterTextChanged; any other value, including the initial "url",
     * stores the typed text unchanged.
     */
    public String inputMode = "url";

    /**
     * Each listener receives an integer and this fragment. inputMode is set to "username" here, so
     * after onCreateView it holds that value until something reassigns it.
     */
    private final void setupClickListeners() {
        this.binding.llOpen.setOnClickListener(new ActionClickListener(1, this));
        this.inputMode = "username";
        this.binding.btnUrl.setOnClickListener(new app.language.ActionClickListener(3, this));
        this.binding.btnUser.setOnClickListener(new ClickActionDispatcher(4, this));
    }

    private final void setupTextWatchers() {
        this.binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the error on each keystroke hides any error message on tilUrl as soon
                // as the user edits.
                CreateTikTokFragment.this.binding.tilUrl.setErrorEnabled(false);
                CreateTikTokFragment.this.binding.tilUrl.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String urlText = String.valueOf(s);
                if ("username".equals(CreateTikTokFragment.this.inputMode)) {
                    urlText = "https://www.tiktok.com/@" + urlText;
                }
                CreateTikTokFragment.this.createFormViewModel.websiteUrl = urlText;
                // Emptiness is checked on the field, not on urlText, so the prefix alone never
                // enables location.
                boolean hasText = !EditTextUtils.isEmpty(CreateTikTokFragment.this.binding.etText);
                CreateTikTokFragment.this.createFormViewModel.locationEnabled.setValue(hasText);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_tiktok, container, false);
        // Looks up every required child view; the id of the first missing one is reported below.
        int missingId = R.id.btn_url;
        TextView btnUrl = (TextView) ViewFinder.findChildViewById(view, R.id.btn_url);
        if (btnUrl != null) {
            missingId = R.id.btn_user;
            TextView btnUser = (TextView) ViewFinder.findChildViewById(view, R.id.btn_user);
            if (btnUser != null) {
                missingId = R.id.et_text;
                TextInputEditText etText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.et_text);
                if (etText != null) {
                    missingId = R.id.iv_icon;
                    // iv_icon, ll_option, open_container and tv_open are only checked for presence
                    // and are not kept in the binding.
                    if (ViewFinder.findChildViewById(view, R.id.iv_icon) != null) {
                        missingId = R.id.ll_open;
                        ConstraintLayout llOpen = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.ll_open);
                        if (llOpen != null) {
                            missingId = R.id.ll_option;
                            if (ViewFinder.findChildViewById(view, R.id.ll_option) != null) {
                                missingId = R.id.open_container;
                                if (ViewFinder.findChildViewById(view, R.id.open_container) != null) {
                                    missingId = R.id.supporting_text_1;
                                    AppCompatTextView supportingText1 = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                            R.id.supporting_text_1);
                                    if (supportingText1 != null) {
                                        missingId = R.id.supporting_text_2;
                                        AppCompatTextView supportingText2 = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                R.id.supporting_text_2);
                                        if (supportingText2 != null) {
                                            missingId = R.id.til_url;
                                            TextInputLayout tilUrl = (TextInputLayout) ViewFinder.findChildViewById(view,
                                                    R.id.til_url);
                                            if (tilUrl != null) {
                                                missingId = R.id.tv_open;
                                                if (ViewFinder.findChildViewById(view, R.id.tv_open) != null) {
                                                    this.binding = new FragmentCreateTiktokBinding((ConstraintLayout) view,
                                                            btnUrl, btnUser, etText, llOpen, supportingText1,
                                                            supportingText2, tilUrl);
                                                    // Fetched only once every view is found, so a
                                                    // missing view throws before the view model is
                                                    // touched. It is ready before onViewCreated attaches
                                                    // the watcher that writes to it.
                                                    this.createFormViewModel = new ViewModelProvider(requireHostActivity())
                                                            .get(CreateFormViewModel.class);
                                                    // Hands tilUrl to the shared view model so code
                                                    // holding that view model can reach this field's
                                                    // layout.
                                                    this.createFormViewModel.textInputLayout = this.binding.tilUrl;
                                                    setupClickListeners();
                                                    return this.binding.root;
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
        // The message names the first missing view in lookup order; for example, if only tv_open
        // is absent, missingId is still R.id.tv_open and its resource name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy; from here until the next
        // onCreateView, any code that reads binding gets null.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has set binding and createFormViewModel, both of which the
        // watcher uses on every edit.
        setupTextWatchers();
    }
}
