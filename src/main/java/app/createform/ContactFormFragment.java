/*
 * Builds the contact entry form, with a name field and a phone number field in Material text input
 * layouts, and copies their text into the CreateFormViewModel on every edit. onCreateView fetches
 * the view model, inflates the layout, checks that all four views exist and hands both layouts to
 * the model. onViewCreated then attaches text watchers, 20-character filters and click handlers,
 * so it must run before any edit can reach those watchers. Each edit clears that field's error,
 * refreshes the number field's end icon through updateEndIcon and recomputes the form's validity
 * in validateInput. selectionLauncher's callback turns a permission result into a contact pick
 * intent for contactPickerLauncher, or into a settings dialog.
 */
package app.createform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bindings.ContactBinding;
import app.camera.ActivityResultHandler;
import app.camera.BackgroundExecutorRegistrar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dialogs.AlertDialogHelper;
import e2.Fragment;
import e2.n_2;
import app.extensions.IndexedClickListener;
import app.extensions.ViewClickHandler;
import app.extensions.ViewExtensionKt;
import f.b_2;
import f.c_2;
import kotlin.Unit;
import app.extensions.ViewClickHandler;
import ui.passwordtoggle.ClickRouter;
import permissions.PermissionRequestCallback;
import app.barcode.util.PermissionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.collections.d_2;
import app.collections.u_2;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import androidx.viewbinding.ViewBindings;

public final class ContactFormFragment extends e2.o_2
        implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned only after onCreateView has found all four views, and every watcher and helper
     * below reads its fields.
     */
    public ContactBinding binding;

    public CreateFormViewModel createFormViewModel;
    /**
     * Stays null until onViewCreated assigns it, so the permission callback below skips the
     * hand-off if it runs before then.
     */
    public n_2 contactPickerLauncher;


    /**
     * A field initializer, so the callback exists from construction onward, before any view does;
     * it maps each PermissionState to an action and always returns Unit.
     */
    @SuppressLint("SetTextI18n")
    public final n_2 selectionLauncher = (n_2) l0(new PermissionRequestCallback(new Function1<PermissionUtils.PermissionState, Unit>() {
        @Override
        public Unit invoke(PermissionUtils.PermissionState permissionState) {
            if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Denied.INSTANCE)){}
            else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Granted.INSTANCE)) {
                // ACTION_PICK on the contacts content URI asks the system to let the user choose a
                // contact.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                Context context = C();
                // When C() yields no context, only the preference write is skipped; the intent is
                // still passed on below.
                if (context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(
                            "RATING_PREF_PREF_FILE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  sharedPreferences.edit();
                    // Writes true under BACK_KEY in the private RATING_PREF_PREF_FILE file before
                    // the intent is handed off; apply() commits to memory at once and to disk in
                    // the background.
                    editor.putBoolean("BACK_KEY", true);
                    editor.apply();
                }
                n_2 launcher = contactPickerLauncher;
                if (launcher != null) {
                    launcher.a(intent);
                }
            } else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE)) {
                // On a permanent denial the settings dialog is shown, but only when C() yields a
                // context.
                Context context = C();
                if (context != null) {
                    AlertDialogHelper.showSettingsDialog(context);
                }
            }
            return Unit.INSTANCE;
        }
    }, this), new b_2());
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        e2.u_2 activity = m0();
        androidx.lifecycle.ViewModelStore store = activity.I();
        androidx.lifecycle.w0_2.b_2 factory = activity.x();
        // The store, factory and extras from m0() are combined into one provider, the same way in
        // all three form fragments.
        i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");


        i2.f_2 provider = new i2.f_2(store, factory, extras);


        d_2 kClass = u_2.a(CreateFormViewModel.class);
        String canonicalName = kClass.a();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels".toString());
        }
        // The key uses AndroidX's default ViewModelProvider key format, the prefix plus the
        // canonical class name, so the other form fragments build the identical key for this
        // class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        Object viewModel = provider.a(kClass, key);

        this.createFormViewModel = (CreateFormViewModel) viewModel;

        // attachToRoot is false because the inflated root is returned to the framework from this
        // method instead.
        View view = inflater.inflate(R.layout.fragment_create_contact, container, false);
        int i = R.id.et_phone_name;
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names the first missing view; for example, if et_phone_number is absent, i equals
        // R.id.et_phone_number when control falls through.
        TextInputEditText etPhoneName = (TextInputEditText) ViewBindings.findChildViewById(view, i);

        if (etPhoneName != null) {
            i = R.id.et_phone_number;
            TextInputEditText etPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, i);

            if (etPhoneNumber != null) {
                i = R.id.til_phone_name;
                TextInputLayout tilPhoneName = (TextInputLayout) ViewBindings.findChildViewById(view, i);

                if (tilPhoneName != null) {
                    i = R.id.til_phone_number;
                    TextInputLayout tilPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(view, i);

                    if (tilPhoneNumber != null) {
                        binding = new ContactBinding((LinearLayout) view, etPhoneName, etPhoneNumber, tilPhoneName, tilPhoneNumber);
                        // Starts with the import-contact icon, which is also the icon
                        // updateEndIcon picks for an empty number field.
                        tilPhoneNumber.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                        ((TextInputLayout) binding.tilPhoneNumber).setEndIconDrawable(R.drawable.ic_import_contact);
                        ((TextInputLayout) binding.tilPhoneNumber).setEndIconOnClickListener(new ClickRouter(3, this));

                        // Puts both layouts on the view model, where any code holding the model
                        // can reach them.
                        createFormViewModel.contactPhoneLayout = (TextInputLayout) binding.tilPhoneNumber;
                        createFormViewModel.contactNameLayout = (TextInputLayout) binding.tilPhoneName;
                        ((TextInputEditText) binding.etPhoneNumber).setOnFocusChangeListener(new ContactFocusListener(this));

                        LinearLayout root = (LinearLayout) binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Assigned here, once the view exists, which is why selectionLauncher's callback has to
        // check it for null.
        contactPickerLauncher = (n_2) l0(new ActivityResultHandler(6, this), new c_2());
        ((TextInputEditText) binding.etPhoneName).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {}

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                // Runs on name edits too, but updateEndIcon reads only the number field, so after
                // a name edit the icon still follows the number text; the name layout's error is
                // cleared at once.
                updateEndIcon(ContactFormFragment.this);
                ((TextInputLayout) binding.tilPhoneName).setErrorEnabled(false);
                ((TextInputLayout) binding.tilPhoneName).setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable stores null rather than an empty string, and validateInput reads
                // the fields directly rather than this model value.
                createFormViewModel.contactName = editable != null ? editable.toString() : null ;
                validateInput(ContactFormFragment.this);
            }
        });

        ((TextInputEditText) binding.etPhoneNumber).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {}

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                // Keeps the end icon in step with the number text on every change and clears any
                // error shown on the number layout.
                updateEndIcon(ContactFormFragment.this);
                ((TextInputLayout) binding.tilPhoneNumber).setErrorEnabled(false);
                ((TextInputLayout) binding.tilPhoneNumber).setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored before validateInput runs, so the model already holds the current number
                // whenever the validity flag is recomputed.
                createFormViewModel.contactPhone = editable != null ? editable.toString() : null ;
                validateInput(ContactFormFragment.this);
            }
        });

        // Both fields are limited to 20 characters.
        Context context = C();
        ((TextInputEditText) binding.etPhoneName).setFilters(new InputFilter[]{
                    context != null ? ViewExtensionKt.createCharacterLimitAction(context, 20) : null
        });
        Context context1 = C();
        ((TextInputEditText) binding.etPhoneNumber).setFilters(new InputFilter[]{
                context1 != null ? ViewExtensionKt.createCharacterLimitAction(context1, 20) : null
        });
        ((TextInputLayout) binding.tilPhoneNumber).setStartIconOnClickListener(new ViewClickHandler(5, this));
    }


    @Override
    public void onClick(View view) {

    }

    // Shows a clear icon while the number field has text, otherwise the contact import icon.
    public static final void updateEndIcon(ContactFormFragment fragment) {
        // Reads the field rather than the model, so it already sees the new text during
        // onTextChanged, before afterTextChanged copies it.
        CharSequence text = ((TextInputEditText) fragment.binding.etPhoneNumber).getText();
        // Example: typing a first digit makes the length 1 and switches to the clear icon;
        // deleting the last digit makes it 0 and restores the import icon; each call replaces both
        // the drawable and the listener.
        if (text != null && text.length() != 0) {
            ((TextInputLayout) fragment.binding.tilPhoneNumber).setEndIconDrawable(R.drawable.ic_clear_text);
            ((TextInputLayout) fragment.binding.tilPhoneNumber).setEndIconOnClickListener(new IndexedClickListener(5, fragment));
        } else {
            ((TextInputLayout) fragment.binding.tilPhoneNumber).setEndIconDrawable(R.drawable.ic_import_contact);
            ((TextInputLayout) fragment.binding.tilPhoneNumber).setEndIconOnClickListener(new ViewClickHandler(5, fragment));
        }
    }



    // The form is valid when the name is not empty and the number has more than 5 characters.
    public static final void validateInput(ContactFormFragment fragment) {
        // Example: name "Ann" with number "12345" gives a length of 5, which fails i > 5, so false
        // is passed on; "123456" gives 6, so true is passed.
        boolean isNameValid = BackgroundExecutorRegistrar.getTextLength((TextInputEditText) fragment.binding.etPhoneName) > 0;
        boolean isPhoneValid = BackgroundExecutorRegistrar.getTextLength((TextInputEditText) fragment.binding.etPhoneNumber) > 0;
        int i = BackgroundExecutorRegistrar.getTextLength((TextInputEditText) fragment.binding.etPhoneNumber);

        CreateFormViewModel createFormViewModel = fragment.createFormViewModel;
        if (createFormViewModel == null) {
            // throwUninitializedPropertyAccessException always throws, and the throw null after it
            // only satisfies the compiler's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            throw null;
        }
        // The combined result goes to locationEnabled.i after every edit of either field.
        createFormViewModel.locationEnabled.i(isNameValid && isPhoneValid && i > 5);

    }

}
