/*
 * Builds the Instagram entry screen of the create form and keeps the shared CreateFormViewModel in
 * step with what the user types. onCreateView inflates the layout, checks that each required child
 * view exists, and wraps the views in a CreateInstagramBinding. It then fetches the view model
 * from the host activity and hands it the URL input layout. onViewCreated attaches a text watcher
 * that turns each edit into websiteUrl, adding the Instagram address in front while inputMode is
 * "username", and clears the field's error as the user types. selectMode restyles the two mode
 * buttons, hint, helper texts and field contents, and its changes to the field run through that
 * same watcher.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.extensions.IndexedClickListener;
import app.extensions.ViewClickHandler;
import d8.ViewFinder;
import db.EditTextUtils;
import androidx.fragment.app.FragmentActivity;
import e2.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.CreateInstagramBinding;
import viewmodel.ViewModelResolver;
import y9.ClickListener;

public final class CreateInstagramFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; the watcher and selectMode dereference
     * it, so they must run only inside that window.
     */
    public CreateInstagramBinding binding;
    public CreateFormViewModel createFormViewModel;
    /**
     * The text watcher reads this on every edit. Only the exact value "username" adds the profile
     * prefix, and any other value passes the text through unchanged. onCreateView replaces the
     * initial "url" with "username" before the view is returned.
     */
    public String inputMode = "url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_create_instagram, container, false);
        // viewId always holds the ID of the lookup about to be made, so when a lookup returns null
        // the exception at the end names exactly that view; a layout lacking ll_open, for example,
        // leaves viewId at R.id.ll_open.
        int viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_url;
        TextView btnUrl = (TextView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_url);
        if (btnUrl != null) {
            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_user;
            TextView btnUser = (TextView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.btn_user);
            if (btnUser != null) {
                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.et_text;
                TextInputEditText etText = (TextInputEditText) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.et_text);
                if (etText != null) {
                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.iv_icon;
                    // iv_icon, ll_option, open_container and tv_open are only checked for presence
                    // and are not passed into the binding.
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.iv_icon) != null) {
                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_open;
                        ConstraintLayout llOpen = (ConstraintLayout) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_open);
                        if (llOpen != null) {
                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_option;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.ll_option) != null) {
                                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.open_container;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.open_container) != null) {
                                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_1;
                                    AppCompatTextView supportingText1 = (AppCompatTextView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_1);
                                    if (supportingText1 != null) {
                                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_2;
                                        AppCompatTextView supportingText2 = (AppCompatTextView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.supporting_text_2);
                                        if (supportingText2 != null) {
                                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.til_url;
                                            TextInputLayout tilUrlView = (TextInputLayout) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.til_url);
                                            if (tilUrlView != null) {
                                                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.tv_open;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, qrcode.qrscanner.qrreader.barcode.reader.R.id.tv_open) != null) {
                                                    // The root is the inflated view itself, cast to
                                                    // ConstraintLayout, so the layout's top element must
                                                    // be one.
                                                    this.binding = new CreateInstagramBinding((ConstraintLayout) view, btnUrl, btnUser, etText, llOpen, supportingText1, supportingText2, tilUrlView);
                                                    FragmentActivity host = this.getHostActivity();
                                                    // The view model comes from the host activity's
                                                    // ViewModelStore rather than this fragment's, so its
                                                    // lifetime follows the activity, not this fragment's
                                                    // view.
                                                    ViewModelStore store = host.getViewModelStore();
                                                    ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
                                                    CreationExtras extras = ExecutorsProvider.createViewModelFactory(host, store, "store", factory, "factory");
                                                    ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
                                                    KClass modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
                                                    String qualifiedName = modelClass.getQualifiedName();
                                                    // KClass.qualifiedName is null for local and
                                                    // anonymous classes, and the store key below needs a
                                                    // name, so that case is rejected before any lookup.
                                                    if (qualifiedName == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                    }
                                                    // The key joins the default-key prefix with the
                                                    // class name, the same form CreateIsbnFragment
                                                    // builds, so both fragments ask their host
                                                    // activity's store for the same entry.
                                                    Object resolver2 = resolver.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                                                    this.createFormViewModel = (CreateFormViewModel) resolver2;
                                                    CreateFormViewModel viewModel = this.createFormViewModel;
                                                    CreateInstagramBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    TextInputLayout tilUrl = (TextInputLayout) binding.tilUrl;
                                                    Intrinsics.checkNotNullExpressionValue(tilUrl, "_binding!!.tilUrl");
                                                    // The view model keeps a direct reference to this
                                                    // view's URL input layout; each later onCreateView
                                                    // overwrites it with the new layout.
                                                    viewModel.textInputLayout = tilUrl;
                                                    CreateInstagramBinding binding2 = this.binding;
                                                    Intrinsics.checkNotNull(binding2);
                                                    binding2.llOpen.setOnClickListener(new ClickListener(4, CreateInstagramFragment.this));
                                                    // Set directly rather than through selectMode, so
                                                    // the buttons, hint and helper texts keep their
                                                    // layout defaults while the watcher already builds
                                                    // profile URLs from typed names.
                                                    this.inputMode = "username";
                                                    CreateInstagramBinding binding3 = this.binding;
                                                    Intrinsics.checkNotNull(binding3);
                                                    binding3.btnUrl.setOnClickListener(new ViewClickHandler(6, CreateInstagramFragment.this));
                                                    CreateInstagramBinding binding4 = this.binding;
                                                    Intrinsics.checkNotNull(binding4);
                                                    TextView userButton = (TextView) binding4.btnUser;
                                                    userButton.setOnClickListener(new IndexedClickListener(6, CreateInstagramFragment.this));
                                                    CreateInstagramBinding binding5 = this.binding;
                                                    Intrinsics.checkNotNull(binding5);
                                                    ConstraintLayout root = binding5.root;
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
        // Reached only when one of the nested lookups fails; getResourceName turns the ID held in
        // viewId into its resource name for the message.
        String name = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " .concat(name));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released; after this the
        // watcher and selectMode would meet a null binding until the next onCreateView.
        this.binding = null;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateInstagramBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextInputEditText editText = (TextInputEditText) viewBinding.etText;
        // The watcher also fires for changes made in code, such as the setText and clear calls in
        // selectMode, not only for typing.
        editText.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                String inputText = String.valueOf(editable);
                String WEBSITE_URL_PREFIX="https://www.instagram.com/";
                String finalUrl;
                if (Intrinsics.areEqual(inputMode, "username")) {
                    boolean hasText = inputText.length() > 0;
                    if (hasText) {
                        finalUrl = WEBSITE_URL_PREFIX+inputText;
                    } else {
                        finalUrl = "";
                    }
                } else {
                    finalUrl = inputText;
                }
                CreateFormViewModel viewModel = createFormViewModel;
                // createFormViewModel is assigned in onCreateView before this watcher is attached,
                // so this branch throws only if that assignment produced null.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                viewModel.websiteUrl = finalUrl;
                CreateInstagramBinding binding = CreateInstagramFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                TextInputEditText editText = (TextInputEditText) binding.etText;
                // The flag comes from the field itself through EditTextUtils.isEmpty, not from
                // finalUrl, and reaches locationEnabled.i only after websiteUrl is updated.
                boolean isEnabled = !EditTextUtils.isEmpty(editText);
                CreateFormViewModel viewModel2 = CreateInstagramFragment.this.createFormViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                viewModel2.locationEnabled.i(isEnabled);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change hides and clears an error previously set on the URL layout, so a
                // validation message disappears as soon as the user edits.
                CreateInstagramBinding binding = CreateInstagramFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((TextInputLayout) binding.tilUrl).setErrorEnabled(false);
                CreateInstagramBinding binding2 = CreateInstagramFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextInputLayout) binding2.tilUrl).setError(null);
            }
        });

    }

    /**
     * Only "url" and "username" change the UI; any other string is still stored in inputMode and
     * then treated as raw URL input by the watcher. binding is used without a null check, so this
     * must be called while the view exists.
     */
    public final void selectMode(String inputMode) {
        this.inputMode = inputMode;
        if (Intrinsics.areEqual(inputMode, "url")) {
            TextView textView = (TextView) this.binding.btnUser;
            // The deselected button gets a transparent background (color 0) and primary-colored
            // text, while the selected one gets white text and the selection_border_radius
            // drawable.
            textView.setBackgroundColor(0);
            TextView textView2 = (TextView) this.binding.btnUser;
            textView2.setTextColor(CreateInstagramFragment.this.requireContext().getColor(qrcode.qrscanner.qrreader.barcode.reader.R.color.primaryColor));
            TextView textView3 = this.binding.btnUrl;
            textView3.setTextColor(CreateInstagramFragment.this.requireContext().getColor(qrcode.qrscanner.qrreader.barcode.reader.R.color.white_permentent));
            this.binding.btnUrl.setBackgroundResource(qrcode.qrscanner.qrreader.barcode.reader.R.drawable.selection_border_radius);
            ((TextInputLayout) this.binding.tilUrl).setHint(CreateInstagramFragment.this.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.url));
            ((AppCompatTextView) this.binding.supportingText1).setVisibility(8);
            ((AppCompatTextView) this.binding.supportingText2).setText("https://www.instagram.com/JohnDoe");
            ((TextInputEditText) this.binding.etText).setText("https://");
            TextInputEditText textInputEditText = (TextInputEditText) this.binding.etText;
            textInputEditText.setSelection("https://".length());
        } else if (Intrinsics.areEqual(inputMode, "username")) {
            // Mirror of the url branch: btnUrl is deselected and btnUser highlighted.
            TextView textView4 = this.binding.btnUrl;
            textView4.setBackgroundColor(0);
            this.binding.btnUrl.setTextColor(CreateInstagramFragment.this.requireContext().getColor(qrcode.qrscanner.qrreader.barcode.reader.R.color.primaryColor));
            TextView textView5 = (TextView) this.binding.btnUser;
            textView5.setTextColor(CreateInstagramFragment.this.requireContext().getColor(qrcode.qrscanner.qrreader.barcode.reader.R.color.white_permentent));
            ((TextView) this.binding.btnUser).setBackgroundResource(qrcode.qrscanner.qrreader.barcode.reader.R.drawable.selection_border_radius);
            ((TextInputLayout) this.binding.tilUrl).setHint(CreateInstagramFragment.this.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.username));
            ((AppCompatTextView) this.binding.supportingText1).setVisibility(0);
            ((AppCompatTextView) this.binding.supportingText1).setText("https://www.instagram.com/");
            ((AppCompatTextView) this.binding.supportingText2).setText(CreateInstagramFragment.this.getString(qrcode.qrscanner.qrreader.barcode.reader.R.string.username));
            // Clearing the field fires the watcher in username mode, so websiteUrl becomes ""
            // rather than a bare prefix. supportingText1 is shown again here with 0, View.VISIBLE,
            // after url mode hid it.
            Editable text = ((TextInputEditText) this.binding.etText).getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
