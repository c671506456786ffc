/*
 * Builds the YouTube form. V inflates the layout, checks that every required view exists, obtains
 * the activity-shared CreateFormViewModel, hands it the URL input layout and attaches click
 * handlers to the open row and the three type buttons. h0 then watches the text field, turns its
 * contents into a full link according to selectedType and stores it in websiteUrl. The same
 * watcher sets locationEnabled to whether the field has text and clears any error on the URL
 * layout. X releases the binding, so code that reads it needs V to have run again.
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.activity.tasks.ChannelClickHandler;
import app.activity.tasks.MultiActionClickHandler;
import app.activity.tasks.ToolbarClickHandler;
import app.extensions.ClickHandler;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.YoutubeFormBinding;
import app.util.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * State here is reached by the text watcher and by the click handlers, each of which is given this
 * fragment.
 */
public final class YoutubeFormFragment extends e2.o_2 {
    public static final int INITIAL_INDEX = 0;
    public static final int DEFAULT_MODE = 0;
    public CreateFormViewModel createFormViewModel;
    public YoutubeFormBinding binding;
    /**
     * Only "video_id" and "channel_id" change how the watcher builds the link; "url", the starting
     * value, and any other string keep the text as typed.
     */
    public String selectedType = "url";

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the wifi form, this one inflates and binds before obtaining the view model.
        View rootView = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_create_youtube, container, false);
        int viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_channel_id;
        // Each lookup records its id in viewId first, so a missing view falls through every nested
        // check to the throw with that id.
        TextView btn_channel_id = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (btn_channel_id != null) {
            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_url;
            TextView btnUrl = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnUrl != null) {
                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_video_id;
                TextView btnVideoId = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (btnVideoId != null) {
                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.et_text;
                    TextInputEditText etText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
                    if (etText != null) {
                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.iv_icon;
                        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ivIcon != null) {
                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_open;
                            ConstraintLayout llOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (llOpen != null) {
                                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_option;
                                ConstraintLayout llOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (llOption != null) {
                                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.open_container;
                                    ConstraintLayout openContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (openContainer != null) {
                                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_1;
                                        AppCompatTextView tvSupporting1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvSupporting1 != null) {
                                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_2;
                                            AppCompatTextView tvSupporting2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvSupporting2 != null) {
                                                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.til_url;
                                                TextInputLayout tilUrl = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tilUrl != null) {
                                                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.tv_open;
                                                    AppCompatTextView tvOpen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvOpen != null) {
                                                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.view_1;
                                                        // view_1 and view_2 are plain Views; only their
                                                        // presence is checked.
                                                        View view1 = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (view1 != null) {
                                                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.view_2;
                                                            View view2 = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (view2 != null) {
                                                                // The root must be a ConstraintLayout for this cast;
                                                                // the binding receives eleven views including the
                                                                // root.
                                                                this.binding = new YoutubeFormBinding((ConstraintLayout) rootView, btn_channel_id, btnUrl, btnVideoId, etText, llOpen, tvSupporting1, tvSupporting2, tilUrl, view1, view2);
                                                                // The form shares the activity-scoped CreateFormViewModel.
                                                                e2.u_2 activity = m0();
                                                                ViewModelStore store = activity.I();
                                                                ViewModelProvider.Factory factory = activity.x();
                                                                // Store and factory are taken from the activity, so
                                                                // this form and the wifi form resolve the same
                                                                // instance.
                                                                i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");
                                                                i2.f_2 provider = new i2.f_2(store, factory, extras);
                                                                xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
                                                                String canonicalName = modelClass.a();
                                                                // A null canonical name leaves no key to look up, so
                                                                // V throws IllegalArgumentException here.
                                                                if (canonicalName == null) {
                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                }
                                                                // Key example:
                                                                // DefaultKey:qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel,
                                                                // identical to the wifi form's.
                                                                this.createFormViewModel = (CreateFormViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                                                TextInputLayout textInputLayout = this.binding.tilUrl;
                                                                // The view model keeps a reference to this layout's
                                                                // URL input, replaced each time V runs.
                                                                this.createFormViewModel.textInputLayout = textInputLayout;
                                                                // Each click handler receives this fragment together
                                                                // with a numeric argument; their behaviour lives in
                                                                // those classes.
                                                                this.binding.llOpen.setOnClickListener(new ToolbarClickHandler(this, 4));
                                                                // Reset to "url" on every run of V, so a recreated
                                                                // view starts with its text taken as a plain link.
                                                                this.selectedType = "url";
                                                                this.binding.btnUrl.setOnClickListener(new MultiActionClickHandler(6, this));
                                                                this.binding.btnVideoId.setOnClickListener(new ClickHandler(7, this));
                                                                this.binding.btnChannelId.setOnClickListener(new ChannelClickHandler(this, 5));
                                                                ConstraintLayout root = this.binding.root;
                                                                // Only the fully checked path returns a root; every
                                                                // other path ends at the throw below.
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
                }
            }
        }

        // Reached only when a lookup returned null. For example, if til_url is absent, viewId
        // holds R.id.til_url and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void h0(View view, Bundle savedInstanceState) {
        // Only a watcher is added here; the click handlers were set up in V.
        binding.textField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                androidx.lifecycle.z_2<Boolean> locationEnabled;
                Boolean value;
                // String.valueOf on a null Editable gives the four-character text "null", not an
                // empty string.
                String url = String.valueOf(editable);
                // Bare video or channel ids are expanded to full YouTube links.
                if (Intrinsics.areEqual(selectedType, "video_id")) {
                    url = "https://www.youtube.com/watch?v=".concat(url);
                } else if (Intrinsics.areEqual(selectedType, "channel_id")) {
                    url = "https://www.youtube.com/channel/".concat(url);
                }

                CreateFormViewModel viewModel = createFormViewModel;
                // Overwritten on each edit; changing selectedType alone does not rebuild it.
                viewModel.websiteUrl = url;

                // The flag follows EditTextUtils.isEmpty on the raw field, not on the built URL.
                // Empty text therefore gives FALSE even though a prefixed link may be stored.
                if (!EditTextUtils.isEmpty(binding.textField)) {
                    viewModel = createFormViewModel;
                    locationEnabled = viewModel.locationEnabled;
                    value = Boolean.TRUE;
                } else {
                    viewModel = createFormViewModel;
                    locationEnabled = viewModel.locationEnabled;
                    value = Boolean.FALSE;
                }

                // A single call to i() covers both branches; only the chosen Boolean differs.
                locationEnabled.i(value);
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Errors on the URL layout are cleared at each keystroke, before afterTextChanged
                // stores the new value.
                binding.tilUrl.setErrorEnabled(false);
                binding.tilUrl.setError(null);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    @Override
    public final void X() {
        // Sets U and nulls binding, so any code reading binding finds null until V builds a new
        // one.
        this.U = true;
        this.binding = null;
    }
}
