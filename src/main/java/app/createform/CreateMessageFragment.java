/*
 * Builds the SMS entry screen, with a recipient number and a message body, and mirrors both into
 * the activity-wide CreateFormViewModel. The constructor registers the permission launcher.
 * onCreateView resolves the view model, binds five required views and sets up the recipient
 * layout's end icon. onViewCreated registers the contact picker, attaches watchers that store each
 * field and report through locationEnabled whether both hold text, and sets length limits and
 * click listeners. Importing a contact runs in order: a start-icon click launches
 * permissionRequester, and a granted result writes a preference flag and launches contactPicker,
 * whose result goes to a CallbackDispatcher.
 */
package app.createform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

import app.activity.tasks.ClickActionDispatcher;
import app.activity.tasks.ClickActionListener;
import app.activity.tasks.SwitchClickListener;
import app.barcode.util.PermissionUtils;
import app.camera.BackgroundExecutorRegistrar;
import app.collections.TypeHandle;
import app.collections.TypeLookup;
import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import app.runtime.Done;
import app.support.CallbackDispatcher;
import callbacks.CallbackAdapter;
import com.google.android.gms.internal.ads.s12;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import contracts.PickContactContract;
import contracts.RequestPermissionsContract;
import dialogs.AlertDialogHelper;
import androidx.fragment.app.FragmentActivity;
import fragment.ActivityLauncher;
import fragment.BaseFragment;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.passwordtoggle.FocusChangeDispatcher;
import viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;
import views.ViewFinder;

public final class CreateMessageFragment extends BaseFragment implements View.OnClickListener {

    public static final int initialMode;

    public CreateFormViewModel createFormViewModel;
    /**
     * Null until onCreateView finds all five required views; the watchers and listeners read it on
     * every event.
     */
    public s12 binding;
    /**
     * Registered only in onViewCreated, so it is null before then. The permission callback checks
     * for null and launches nothing in that case.
     */
    public ActivityLauncher contactPicker;
    /**
     * Launched with READ_CONTACTS by ActionClickListener action 0 from the recipient layout's
     * start icon; its result goes to the callback built in the constructor.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityLauncher permissionRequester;

    static {
        initialMode = 0;
    }

    public CreateMessageFragment() {
        // Registration happens during construction because androidx requires result launchers to
        // be registered before the fragment is started.
        RequestPermissionsContract requestPermissions = new RequestPermissionsContract();
        this.permissionRequester =
                (ActivityLauncher)
                        this.registerForActivityResult(
                                new CallbackAdapter(
                                        result -> {
                                            // Four outcomes are possible. Denied does nothing,
                                            // Granted opens the contact picker, PermanentlyDenied
                                            // shows a dialog while the fragment is attached, and
                                            // any other state is ignored.
                                            PermissionUtils.PermissionState status = (PermissionUtils.PermissionState) result;
                                            if (!Objects.equals(status, PermissionUtils.PermissionState.Denied.INSTANCE)) {
                                                if (Objects.equals(status, PermissionUtils.PermissionState.Granted.INSTANCE)) {
                                                    // Permission granted: open the contact picker
                                                    Intent intent =
                                                            new Intent(
                                                                    "android.intent.action.PICK",
                                                                    ContactsContract.Contacts.CONTENT_URI);
                                                    Context context = getContext();
                                                    if (context != null) {
                                                        // Mode 0 is Context.MODE_PRIVATE. The BACK_KEY flag
                                                        // is written before the picker opens, and the write
                                                        // is skipped when the fragment has no context.
                                                        SharedPreferences sharedPreferences =
                                                                context.getSharedPreferences(
                                                                        "RATING_PREF_PREF_FILE", 0);
                                                        sharedPreferences.edit().putBoolean("BACK_KEY", true).apply();
                                                    }
                                                    ActivityLauncher launcher = contactPicker;
                                                    if (launcher != null) {
                                                        launcher.launch(intent);
                                                    }
                                                } else if (Objects.equals(
                                                        status, PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE)) {
                                                    // The system no longer shows a permanently denied
                                                    // request, so only the helper's dialog appears, and
                                                    // only while the fragment has a context.
                                                    Context context = getContext();
                                                    if (context != null) {
                                                        AlertDialogHelper.showSettingsDialog(context);
                                                    }
                                                }
                                            }
                                            return Done.INSTANCE;
                                        },
                                        this),
                                requestPermissions);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = this.requireHostActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        ViewModelExtras extras =
                ExecutorsProvider.createViewModelFactory(
                        activity, viewModelStore, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(viewModelStore, factory, extras);
        TypeHandle modelClass = TypeLookup.of(CreateFormViewModel.class);

        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels".toString());
        }
        // This is androidx's default key for the class, so the lookup resolves the same
        // CreateFormViewModel instance that other screens get from the activity's store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);

        createFormViewModel = (CreateFormViewModel) provider.getViewModel(modelClass, key);

        View rootView = inflater.inflate(R.layout.fragment_create_message, container, false);

        // id tracks the lookup in progress, so on failure the message names the first missing
        // view. For example, if clear_button and et_recipient_number exist but et_sms_content does
        // not, the message names et_sms_content.
        int id = R.id.clear_button;
        ImageButton clearButton = (ImageButton) ViewFinder.findView(rootView, id);

        if (clearButton != null) {
            id = R.id.et_recipient_number;
            TextInputEditText etRecipientNumber = (TextInputEditText) ViewFinder.findView(rootView, id);
            if (etRecipientNumber != null) {
                id = R.id.et_sms_content;
                TextInputEditText etSmsContent = (TextInputEditText) ViewFinder.findView(rootView, id);
                if (etSmsContent != null) {
                    id = R.id.til_recipient_number;
                    TextInputLayout tilRecipientNumber = (TextInputLayout) ViewFinder.findView(rootView, id);
                    if (tilRecipientNumber != null) {
                        id = R.id.til_sms_content;
                        TextInputLayout tilSmsContent = (TextInputLayout) ViewFinder.findView(rootView, id);
                        if (tilSmsContent != null) {
                            // Built only when all five lookups succeeded. It takes the root and
                            // then the views in lookup order, except that both edit fields come
                            // before both layouts.
                            binding =
                                    new s12(
                                            (LinearLayout) rootView,
                                            clearButton,
                                            etRecipientNumber,
                                            etSmsContent,
                                            tilRecipientNumber,
                                            tilSmsContent);

                            createFormViewModel.smsNumberLayout = tilRecipientNumber;
                            // The two layouts go to the view model first. Then the end icon of
                            // binding.e is put into custom mode (-1 is
                            // TextInputLayout.END_ICON_CUSTOM) with the import-contact drawable
                            // and a click listener, and focus listeners are attached to the fields
                            // in binding.d and binding.c.
                            createFormViewModel.smsBodyLayout = (TextInputLayout) binding.f;

                            ((TextInputLayout) binding.e)
                                    .setEndIconMode(-1);
                            ((TextInputLayout) binding.e)
                                    .setEndIconDrawable(
                                            R.drawable.ic_import_contact);
                            ((TextInputLayout) binding.e)
                                    .setEndIconOnClickListener(
                                            new ClickActionDispatcher(3, this));
                            ((TextInputEditText) binding.d)
                                    .setOnFocusChangeListener(
                                            new FocusChangeDispatcher(3, this));

                            ((TextInputEditText) binding.c)
                                    .setOnFocusChangeListener(new ContactFieldFocusListener(this));
                            return (LinearLayout) binding.a;
                        }
                    }
                }
            }
        }

        // Reached when any of the five lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered each time the view is created; pick results go to a CallbackDispatcher built
        // with code 6 and this fragment.
        contactPicker = (ActivityLauncher) this.registerForActivityResult(
                new CallbackDispatcher(6, this), new PickContactContract());
        s12 currentBinding = binding;

        TextInputEditText etRecipientNumber = (TextInputEditText) currentBinding.c;
        etRecipientNumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // The icon choice below reads the field itself rather than charSequence, and sees the
            // text as it stands after this edit.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                TextInputLayout recipientLayout = (TextInputLayout) binding.e;

                // Errors on the recipient layout disappear as soon as the recipient is edited.
                recipientLayout.setErrorEnabled(false);
                recipientLayout = (TextInputLayout) binding.e;
                recipientLayout.setError((CharSequence) null);
                CharSequence text = ((TextInputEditText) binding.c).getText();
                // The end icon imports a contact while the field is empty and clears it otherwise
                if (TextUtils.isEmpty(text)) {
                    ((TextInputLayout) binding.e)
                            .setEndIconDrawable(R.drawable.ic_import_contact);
                    // While the field is empty the icon click goes to SwitchClickListener with
                    // code 6; once it has text the click goes to ClickActionListener with code 5.
                    recipientLayout = (TextInputLayout) binding.e;
                    recipientLayout.setEndIconOnClickListener(new SwitchClickListener(6, CreateMessageFragment.this));
                } else {
                    ((TextInputLayout) binding.e).setEndIconDrawable(R.drawable.ic_clear_text);
                    recipientLayout = (TextInputLayout) binding.e;
                    recipientLayout.setEndIconOnClickListener(new ClickActionListener(5, CreateMessageFragment.this));
                }

            }

            public void afterTextChanged(Editable editable) {
                // A null Editable stores null.
                createFormViewModel.smsNumber = editable != null ? editable.toString() : null;
                // True only when both fields hold text. For example, a recipient of "5" with an
                // empty body gives 1 > 0 && 0 > 0, which is false, so the flag turns on only once
                // the body is typed too.
                createFormViewModel.locationEnabled.i(
                        BackgroundExecutorRegistrar.getTextLength((TextInputEditText) binding.d) > 0
                                && BackgroundExecutorRegistrar.getTextLength((TextInputEditText) binding.c) > 0);
            }
        });
        currentBinding = binding;
        ((TextInputEditText) currentBinding.d)
                .addTextChangedListener(
                        new TextWatcher() {
                            public void beforeTextChanged(
                                    CharSequence charSequence, int start, int count, int after) {}

                            // Clears the body layout's error and shows the button in binding.b
                            // only while the body has text. 0 is View.VISIBLE and 8 is View.GONE,
                            // so a null or empty sequence hides the button.
                            public void onTextChanged(
                                    CharSequence charSequence, int start, int before, int count) {
                                ((TextInputLayout) binding.f)
                                        .setErrorEnabled(false);
                                ((TextInputLayout) binding.f)
                                        .setError((CharSequence) null);
                                ((ImageButton) binding.b)
                                        .setVisibility(
                                                charSequence != null
                                                                && charSequence.length() != 0
                                                        ? 0
                                                        : 8);
                            }

                            public void afterTextChanged(Editable editable) {
                                // A null Editable stores null.
                                createFormViewModel.smsBody = editable != null ? editable.toString() : null;
                                // Passes true only when both the body and the recipient hold at
                                // least one character. The recipient's watcher does the same.
                                boolean hasContent =
                                        BackgroundExecutorRegistrar.getTextLength((TextInputEditText) binding.d) > 0;
                                boolean hasRecipient =
                                        BackgroundExecutorRegistrar.getTextLength((TextInputEditText) binding.c) > 0;

                                createFormViewModel.locationEnabled.i(hasContent && hasRecipient);
                            }
                        });
        currentBinding = binding;

        TextInputEditText etSmsContent = (TextInputEditText) currentBinding.d;
        Context context = getContext();

        MaxLengthInputFilter limitFilter;
        // The body is limited to 300 characters; with no context the single filter entry is null.
        if (context != null) {
            limitFilter = ViewExtensionKt.createCharacterLimitAction(context, 300);
        } else {
            limitFilter = null;
        }

        etSmsContent.setFilters(new MaxLengthInputFilter[] {limitFilter});
        currentBinding = binding;

        etRecipientNumber = (TextInputEditText) currentBinding.c;
        context = getContext();
        if (context != null) {
            // The recipient is limited to 50 characters and handled the same way. setFilters
            // replaces any earlier filters on the field.
            limitFilter = ViewExtensionKt.createCharacterLimitAction(context, 50);
        } else {
            limitFilter = null;
        }

        etRecipientNumber.setFilters(new MaxLengthInputFilter[] {limitFilter});
        // The start icon begins the contact import. ActionClickListener action 0 launches
        // permissionRequester, whose callback opens contactPicker on a grant.
        currentBinding = binding;

        ((TextInputLayout) currentBinding.e).setStartIconOnClickListener(new ActionClickListener(0, this));
        // The fully qualified app.language.ActionClickListener is a different class from this
        // package's ActionClickListener of the same simple name.
        currentBinding = binding;

        ((ImageButton) currentBinding.b).setOnClickListener(new app.language.ActionClickListener(2, this));
    }

    @Override
    public void onClick(View view) {}
}
