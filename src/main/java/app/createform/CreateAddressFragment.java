/*
 * Builds a contact-card entry form of eight text fields and keeps its state in a
 * CreateFormViewModel taken from the host activity. onCreateView fetches the view model, binds the
 * fields, hands their layouts to the view model, prefills the website and sets a length cap on
 * each field. onViewCreated then attaches a text watcher to each field and registers
 * activityLauncher, the launcher that opens the system contact list. Field watchers such as
 * InputTextWatcher call validateFields, which works out whether all eight fields hold text and
 * passes that to the view model. PermissionResultHandler, registered in the constructor, relies on
 * onViewCreated having already set activityLauncher.
 */
package app.createform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.tasks.ClickActionListener;
import app.activity.tasks.MultiActionClickHandler;
import app.barcode.util.PermissionUtils;
import app.camera.BackgroundExecutorRegistrar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import app.collections.Reflection;
import app.common.MaxLengthInputFilter;
import app.contracts.PickContactContract;
import app.contracts.StartActivityContract;
import app.extensions.ViewExtensionKt;
import androidx.fragment.app.FragmentActivity;
import app.fragment.ActivityResultLauncher;
import app.fragment.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.result.ResultCallbackAdapter;
import app.support.CallbackDispatcher;
import app.views.ViewFinder;
import dialogs.AlertDialogHelper;
import ui.binding.CreateAddressBinding;
import ui.passwordtoggle.FocusChangeListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.ViewModelResolver;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

/**
 * The binding, view model and isEmptyText are public fields so that the watcher classes in this
 * package can read and write them directly through the fragment reference they hold. The fragment
 * registers itself as a View.OnClickListener, but the form's clicks actually go to the icon
 * listeners set up in onCreateView and onViewCreated.
 */
public final class CreateAddressFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView once all sixteen field views have been found. Every reader wraps it
     * in checkNotNull, so touching it before that throws NullPointerException.
     */
    public CreateAddressBinding binding;
    /**
     * Resolved from the activity's ViewModelStore in onCreateView. Each reader checks it for null
     * and calls throwUninitializedPropertyAccessException, which throws instead of continuing.
     */
    public CreateFormViewModel createFormViewModel;
    /**
     * Launcher for the contact pick Intent, registered in onViewCreated. It stays null until then,
     * and PermissionResultHandler skips the launch while it is null.
     */
    public ActivityResultLauncher activityLauncher;
    /**
     * True while the first-name field is empty. InputTextWatcher rewrites it on every change, and
     * the starting value of true matches the field's empty initial state.
     */
    public boolean isEmptyText = true;
    /**
     * Registered while the fragment is being constructed, with PickContactContract as the
     * contract. Its result is wrapped by ResultCallbackAdapter and delivered to
     * PermissionResultHandler.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher contactPickerLauncher;

    public static final int INITIAL_STATE = 0;

    public CreateAddressFragment() {
        // Registration happens during construction, before the fragment is started, which the
        // Activity Result API requires. Because the handler is an inner class, it reads
        // activityLauncher and getContext when the result arrives, not at registration time.
        PermissionResultHandler handler = new PermissionResultHandler();
        PickContactContract activityResultContract = new PickContactContract();
        contactPickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultCallbackAdapter(handler, this), activityResultContract);
    }

    // Opens the contact picker or the settings dialog depending on the permission state.
    private final class PermissionResultHandler extends Lambda implements Function1 {

        /**
         * The arity of 1 tells the Kotlin Lambda base class that invoke takes exactly one
         * argument, the permission state.
         */
        public PermissionResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {

            // The result arrives as a plain Object. A value that is not a PermissionState fails
            // this cast with ClassCastException, and a null value is rejected by
            // checkNotNullParameter.
            PermissionUtils.PermissionState permissionState = (PermissionUtils.PermissionState) p1;
            Intrinsics.checkNotNullParameter(permissionState, "it");

            // The states are singletons compared with areEqual. A Denied result returns without
            // showing any UI.
            if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Denied.INSTANCE)) {
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.Granted.INSTANCE)) {
                // ACTION_PICK on the Contacts content URI asks the system to let the user choose a
                // single contact.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

                Context context = getContext();
                if (context != null) {
                    // Before the picker is opened, BACK_KEY is written as true in the
                    // RATING_PREF_PREF_FILE preferences. Because apply writes asynchronously, the
                    // launch below does not wait for the disk write. If the fragment is detached,
                    // the flag is skipped, but the launch is still attempted.
                    SharedPreferences sharedPrefs = context.getSharedPreferences("RATING_PREF_PREF_FILE", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPrefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                    sharedPrefs.edit().putBoolean("BACK_KEY", true).apply();
                }

                // The pick intent is sent through activityLauncher, which onViewCreated registers.
                // If a grant arrives before the view exists, this field is null and no picker
                // opens.
                ActivityResultLauncher launcher = activityLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(permissionState, PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE)) {
                // A PermanentlyDenied result shows the settings dialog instead of the picker.
                // Without a context, meaning the fragment is detached, nothing is shown.
                Context context = getContext();
                if (context != null) {
                    AlertDialogHelper.showSettingsDialog(context);
                }
                return Unit.INSTANCE;
            } else {
                // Any other PermissionState value is ignored and still returns Unit, as Function1
                // requires.
                return Unit.INSTANCE;
            }
        }
    }

    // Publishes whether every field of the form has text.
    public static final void validateFields(CreateAddressFragment fragment) {
        // Static, so each field watcher can call it with the fragment it holds. Each of the eight
        // checks reads fragment.binding again and counts a field as filled when getTextLength
        // returns more than zero. checkNotNull means this may only run after onCreateView has
        // built the binding.
        CreateAddressBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText etFirstName = binding.etFirstName;
        boolean firstNameFilled = BackgroundExecutorRegistrar.getTextLength(etFirstName) > 0;

        CreateAddressBinding binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        TextInputEditText etLastName = binding1.etLastName;
        boolean lastNameFilled = BackgroundExecutorRegistrar.getTextLength(etLastName) > 0;

        CreateAddressBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        TextInputEditText etCompany = binding2.etCompany;
        boolean companyFilled = BackgroundExecutorRegistrar.getTextLength(etCompany) > 0;

        CreateAddressBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputEditText etJobTitle = binding3.etJobTitle;
        boolean jobTitleFilled = BackgroundExecutorRegistrar.getTextLength(etJobTitle) > 0;

        CreateAddressBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputEditText etAddress = binding4.etAddress;
        boolean addressFilled = BackgroundExecutorRegistrar.getTextLength(etAddress) > 0;

        CreateAddressBinding binding5 = fragment.binding;
        Intrinsics.checkNotNull(binding5);
        TextInputEditText etPhoneNumber = binding5.etPhoneNumber;
        boolean phoneFilled = BackgroundExecutorRegistrar.getTextLength(etPhoneNumber) > 0;

        CreateAddressBinding binding6 = fragment.binding;
        Intrinsics.checkNotNull(binding6);
        TextInputEditText etEmail = binding6.etEmail;
        boolean emailFilled = BackgroundExecutorRegistrar.getTextLength(etEmail) > 0;

        CreateAddressBinding binding7 = fragment.binding;
        Intrinsics.checkNotNull(binding7);
        TextInputEditText etWebsite = binding7.etWebsite;
        boolean websiteFilled = BackgroundExecutorRegistrar.getTextLength(etWebsite) > 0;

        boolean allFilled = firstNameFilled && lastNameFilled && companyFilled && jobTitleFilled && addressFilled && phoneFilled && emailFilled && websiteFilled;
        CreateFormViewModel viewModel = fragment.createFormViewModel;
        if (viewModel == null) {
            // throwUninitializedPropertyAccessException always throws. The null assignment after
            // it is never reached, so the call below never sees a null view model.
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            viewModel = null;
        }
        // The result is passed to the view model's locationEnabled member on every call. No
        // earlier value is compared, so an unchanged result is passed again.
        viewModel.locationEnabled.i(allFilled);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The fragment framework supplies the inflater. A null inflater fails here with a named
        // parameter rather than deeper in inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // The view model comes from the activity's store, not the fragment's. Any other fragment
        // of the same activity that asks for CreateFormViewModel with the default key therefore
        // gets this same instance, and its state outlives this fragment's view.
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // The activity's store, its default factory and the creation extras built from them are
        // the three inputs ViewModelResolver needs to look up or create the instance.
        CreationExtras extras = ViewModelSupport.defaultCreationExtras(activity, store, "store", factory, "factory");
        ViewModelResolver vmProvider = new ViewModelResolver(store, factory, extras);
        KClass viewModel = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String canonicalName = viewModel.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which cannot form a
        // stable key. The guard throws IllegalArgumentException before any lookup is made.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the prefix used by ViewModelProvider's default key plus the class's qualified
        // name. Lookups of CreateFormViewModel made through the standard provider with the default
        // key therefore find the same stored object.
        this.createFormViewModel = (CreateFormViewModel) vmProvider.getViewModel(viewModel, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        // attachToRoot is false because the fragment container attaches the returned view itself;
        // attaching here as well would add it to the parent twice.
        View view = layoutInflater.inflate(R.layout.fragment_create_address, viewGroup, false);
        // i is updated just before each lookup, so it always holds the ID of the view currently
        // being looked for. If et_email is missing, for example, i is still R.id.et_email when
        // control falls through to the exception at the end.
        int i = R.id.et_address;
        TextInputEditText etAddress = (TextInputEditText) ViewFinder.find(view, R.id.et_address);
        if (etAddress != null) {
            i = R.id.et_company;
            TextInputEditText etCompany = (TextInputEditText) ViewFinder.find(view, R.id.et_company);
            if (etCompany != null) {
                i = R.id.et_email;
                TextInputEditText etEmail = (TextInputEditText) ViewFinder.find(view, R.id.et_email);
                if (etEmail != null) {
                    i = R.id.et_first_name;
                    TextInputEditText etFirstName = (TextInputEditText) ViewFinder.find(view, R.id.et_first_name);
                    if (etFirstName != null) {
                        i = R.id.et_job_title;
                        TextInputEditText etJobTitle = (TextInputEditText) ViewFinder.find(view, R.id.et_job_title);
                        if (etJobTitle != null) {
                            i = R.id.et_last_name;
                            TextInputEditText etLastName = (TextInputEditText) ViewFinder.find(view, R.id.et_last_name);
                            if (etLastName != null) {
                                i = R.id.et_phone_number;
                                TextInputEditText etPhoneNumber = (TextInputEditText) ViewFinder.find(view, R.id.et_phone_number);
                                if (etPhoneNumber != null) {
                                    i = R.id.et_website;
                                    TextInputEditText etWebsite = (TextInputEditText) ViewFinder.find(view, R.id.et_website);
                                    if (etWebsite != null) {
                                        i = R.id.til_address;
                                        TextInputLayout tilAddress = (TextInputLayout) ViewFinder.find(view, R.id.til_address);
                                        if (tilAddress != null) {
                                            i = R.id.til_company;
                                            TextInputLayout tilCompany = (TextInputLayout) ViewFinder.find(view, R.id.til_company);
                                            if (tilCompany != null) {
                                                i = R.id.til_email;
                                                TextInputLayout tilEmail = (TextInputLayout) ViewFinder.find(view, R.id.til_email);
                                                if (tilEmail != null) {
                                                    i = R.id.til_first_name;
                                                    TextInputLayout tilFirstName = (TextInputLayout) ViewFinder.find(view, R.id.til_first_name);
                                                    if (tilFirstName != null) {
                                                        i = R.id.til_job_title;
                                                        TextInputLayout tilJobTitle = (TextInputLayout) ViewFinder.find(view, R.id.til_job_title);
                                                        if (tilJobTitle != null) {
                                                            i = R.id.til_last_name;
                                                            TextInputLayout tilLastName = (TextInputLayout) ViewFinder.find(view, R.id.til_last_name);
                                                            if (tilLastName != null) {
                                                                i = R.id.til_phone_number;
                                                                TextInputLayout tilPhoneNumber = (TextInputLayout) ViewFinder.find(view, R.id.til_phone_number);
                                                                if (tilPhoneNumber != null) {
                                                                    i = R.id.til_website;
                                                                    TextInputLayout tilWebsite = (TextInputLayout) ViewFinder.find(view, R.id.til_website);
                                                                    if (tilWebsite != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // cast assumes the layout's root view is a
                                                                        // ScrollView, and binding becomes non-null from this
                                                                        // point on.
                                                                        binding = new CreateAddressBinding((ScrollView) view, etAddress, etCompany, etEmail, etFirstName, etJobTitle, etLastName, etPhoneNumber, etWebsite, tilAddress, tilCompany, tilEmail, tilFirstName, tilJobTitle, tilLastName, tilPhoneNumber, tilWebsite);

                                                                        CreateFormViewModel viewModel2 = createFormViewModel;
                                                                        if (viewModel2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel2 = null;
                                                                        }
                                                                        // Each TextInputLayout is given to the view model
                                                                        // under its own property: first name to nameLayout,
                                                                        // last name to lastNameLayout, company to
                                                                        // organizationLayout, job title to jobTitleLayout,
                                                                        // address to workPhoneLayout, phone number to
                                                                        // cardPhoneLayout, email to cardEmailLayout and
                                                                        // website to websiteLayout.
                                                                        viewModel2.nameLayout = tilFirstName;

                                                                        CreateFormViewModel viewModel3 = createFormViewModel;
                                                                        if (viewModel3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel3 = null;
                                                                        }
                                                                        viewModel3.lastNameLayout = tilLastName;

                                                                        CreateFormViewModel viewModel4 = createFormViewModel;
                                                                        if (viewModel4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel4 = null;
                                                                        }
                                                                        // From here on, the layouts are read back from
                                                                        // binding instead of the locals, which hold the same
                                                                        // views. checkNotNullExpressionValue throws with the
                                                                        // quoted expression if a layout were missing.
                                                                        CreateAddressBinding binding2 = binding;
                                                                        Intrinsics.checkNotNull(binding2);
                                                                        TextInputLayout tilCompany2 = binding2.tilCompany;
                                                                        Intrinsics.checkNotNullExpressionValue(tilCompany2, "_binding!!.tilCompany");
                                                                        viewModel4.organizationLayout = tilCompany2;

                                                                        CreateFormViewModel viewModel5 = createFormViewModel;
                                                                        if (viewModel5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel5 = null;
                                                                        }
                                                                        CreateAddressBinding binding3 = binding;
                                                                        Intrinsics.checkNotNull(binding3);
                                                                        TextInputLayout tilJobTitle2 = binding3.tilJobTitle;
                                                                        Intrinsics.checkNotNullExpressionValue(tilJobTitle2, "_binding!!.tilJobTitle");
                                                                        viewModel5.jobTitleLayout = tilJobTitle2;

                                                                        CreateFormViewModel viewModel6 = createFormViewModel;
                                                                        if (viewModel6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel6 = null;
                                                                        }
                                                                        CreateAddressBinding binding4 = binding;
                                                                        Intrinsics.checkNotNull(binding4);
                                                                        TextInputLayout tilAddress2 = binding4.tilAddress;
                                                                        Intrinsics.checkNotNullExpressionValue(tilAddress2, "_binding!!.tilAddress");
                                                                        viewModel6.workPhoneLayout = tilAddress2;

                                                                        CreateFormViewModel viewModel7 = createFormViewModel;
                                                                        if (viewModel7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel7 = null;
                                                                        }
                                                                        CreateAddressBinding binding5 = binding;
                                                                        Intrinsics.checkNotNull(binding5);
                                                                        TextInputLayout tilPhoneNumber2 = binding5.tilPhoneNumber;
                                                                        Intrinsics.checkNotNullExpressionValue(tilPhoneNumber2, "_binding!!.tilPhoneNumber");
                                                                        viewModel7.cardPhoneLayout = tilPhoneNumber2;

                                                                        CreateFormViewModel viewModel8 = createFormViewModel;
                                                                        if (viewModel8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel8 = null;
                                                                        }
                                                                        CreateAddressBinding binding6 = binding;
                                                                        Intrinsics.checkNotNull(binding6);
                                                                        TextInputLayout tilEmail2 = binding6.tilEmail;
                                                                        Intrinsics.checkNotNullExpressionValue(tilEmail2, "_binding!!.tilEmail");
                                                                        viewModel8.cardEmailLayout = tilEmail2;

                                                                        CreateFormViewModel viewModel9 = createFormViewModel;
                                                                        if (viewModel9 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                                            viewModel9 = null;
                                                                        }
                                                                        CreateAddressBinding binding7 = binding;
                                                                        Intrinsics.checkNotNull(binding7);
                                                                        TextInputLayout tilWebsite2 = binding7.tilWebsite;
                                                                        Intrinsics.checkNotNullExpressionValue(tilWebsite2, "_binding!!.tilWebsite");
                                                                        viewModel9.websiteLayout = tilWebsite2;

                                                                        CreateAddressBinding binding8 = binding;
                                                                        Intrinsics.checkNotNull(binding8);
                                                                        // -1 is TextInputLayout's custom end icon mode, so
                                                                        // the import-contact drawable and the click listener
                                                                        // set next are shown as supplied. InputTextWatcher
                                                                        // replaces both on the first edit.
                                                                        binding8.tilFirstName.setEndIconMode(-1);
                                                                        CreateAddressBinding binding9 = binding;
                                                                        Intrinsics.checkNotNull(binding9);
                                                                        binding9.tilFirstName.setEndIconDrawable(R.drawable.ic_import_contact);
                                                                        CreateAddressBinding binding10 = binding;
                                                                        Intrinsics.checkNotNull(binding10);
                                                                        MultiActionClickHandler multiActionClickHandler = new MultiActionClickHandler(3, this);
                                                                        // MultiActionClickHandler with code 3 handles the
                                                                        // end icon only until the first text change. From
                                                                        // then on, InputTextWatcher installs a new
                                                                        // ToolbarClickHandler on every change.
                                                                        binding10.tilFirstName.setEndIconOnClickListener(multiActionClickHandler);

                                                                        CreateAddressBinding binding11 = binding;
                                                                        Intrinsics.checkNotNull(binding11);
                                                                        FocusChangeListener focusChangeListener = new FocusChangeListener(1, this);
                                                                        // FocusChangeListener, created with code 1 and this
                                                                        // fragment, is attached to the first-name field
                                                                        // only; no other field gets a focus listener.
                                                                        binding11.etFirstName.setOnFocusChangeListener(focusChangeListener);

                                                                        CreateAddressBinding binding12 = binding;
                                                                        Intrinsics.checkNotNull(binding12);
                                                                        // The prefill happens before onViewCreated adds the
                                                                        // watchers, so this text change reaches none of
                                                                        // them. validateFields still counts the field as
                                                                        // filled, because its length is greater than zero.
                                                                        binding12.etWebsite.setText("https://");

                                                                        CreateAddressBinding binding13 = binding;
                                                                        Intrinsics.checkNotNull(binding13);
                                                                        binding13.etWebsite.setSelection(8);

                                                                        CreateAddressBinding binding14 = binding;
                                                                        Intrinsics.checkNotNull(binding14);
                                                                        // Each setFilters call replaces the field's whole
                                                                        // filter array, including any length limit declared
                                                                        // in the layout. The caps are 25 for first name,
                                                                        // last name, company and job title, 80 for address,
                                                                        // 20 for phone, and 50 for email and website.
                                                                        MaxLengthInputFilter[] etFirstNameFilters = new MaxLengthInputFilter[1];
                                                                        Context context = getContext();
                                                                        // The filter is built from the current context with
                                                                        // a limit of 25. The same pattern, with a different
                                                                        // limit, repeats for each field below.
                                                                        MaxLengthInputFilter lengthFilterForEtFirst = context != null ? ViewExtensionKt.createCharacterLimitAction(context, 25) : null;
                                                                        etFirstNameFilters[0] = lengthFilterForEtFirst;
                                                                        binding14.etFirstName.setFilters(etFirstNameFilters);

                                                                        CreateAddressBinding binding15 = binding;
                                                                        Intrinsics.checkNotNull(binding15);
                                                                        MaxLengthInputFilter[] etLastNameFilters = new MaxLengthInputFilter[1];
                                                                        Context context2 = getContext();
                                                                        MaxLengthInputFilter lengthFilterForEtLast = context2 != null ? ViewExtensionKt.createCharacterLimitAction(context2, 25) : null;
                                                                        etLastNameFilters[0] = lengthFilterForEtLast;
                                                                        binding15.etLastName.setFilters(etLastNameFilters);

                                                                        CreateAddressBinding binding16 = binding;
                                                                        Intrinsics.checkNotNull(binding16);
                                                                        MaxLengthInputFilter[] etCompanyFilters = new MaxLengthInputFilter[1];
                                                                        Context context3 = getContext();
                                                                        MaxLengthInputFilter lengthFilterForEtCompany = context3 != null ? ViewExtensionKt.createCharacterLimitAction(context3, 25) : null;
                                                                        etCompanyFilters[0] = lengthFilterForEtCompany;
                                                                        binding16.etCompany.setFilters(etCompanyFilters);

                                                                        CreateAddressBinding binding17 = binding;
                                                                        Intrinsics.checkNotNull(binding17);
                                                                        MaxLengthInputFilter[] etJobTitleFilters = new MaxLengthInputFilter[1];
                                                                        Context context4 = getContext();
                                                                        MaxLengthInputFilter lengthFilterForEtJobTitle = context4 != null ? ViewExtensionKt.createCharacterLimitAction(context4, 25) : null;
                                                                        etJobTitleFilters[0] = lengthFilterForEtJobTitle;
                                                                        binding17.etJobTitle.setFilters(etJobTitleFilters);

                                                                        CreateAddressBinding binding18 = binding;
                                                                        Intrinsics.checkNotNull(binding18);
                                                                        MaxLengthInputFilter[] etAddressFilters = new MaxLengthInputFilter[1];
                                                                        Context context5 = getContext();
                                                                        // The address field gets the largest cap of the
                                                                        // eight, 80 characters.
                                                                        MaxLengthInputFilter lengthFilterForEtAddress = context5 != null ? ViewExtensionKt.createCharacterLimitAction(context5, 80) : null;
                                                                        etAddressFilters[0] = lengthFilterForEtAddress;
                                                                        binding18.etAddress.setFilters(etAddressFilters);

                                                                        CreateAddressBinding binding19 = binding;
                                                                        Intrinsics.checkNotNull(binding19);
                                                                        MaxLengthInputFilter[] etPhoneNumberFilters = new MaxLengthInputFilter[1];
                                                                        Context context6 = getContext();
                                                                        // The phone field gets the smallest cap, 20
                                                                        // characters.
                                                                        MaxLengthInputFilter lengthFilterForEtPhoneNumber = context6 != null ? ViewExtensionKt.createCharacterLimitAction(context6, 20) : null;
                                                                        etPhoneNumberFilters[0] = lengthFilterForEtPhoneNumber;
                                                                        binding19.etPhoneNumber.setFilters(etPhoneNumberFilters);

                                                                        CreateAddressBinding binding20 = binding;
                                                                        Intrinsics.checkNotNull(binding20);
                                                                        MaxLengthInputFilter[] etEmailFilters = new MaxLengthInputFilter[1];
                                                                        Context context7 = getContext();
                                                                        MaxLengthInputFilter lengthFilterForEtEmail = context7 != null ? ViewExtensionKt.createCharacterLimitAction(context7, 50) : null;
                                                                        etEmailFilters[0] = lengthFilterForEtEmail;
                                                                        binding20.etEmail.setFilters(etEmailFilters);

                                                                        CreateAddressBinding binding21 = binding;
                                                                        Intrinsics.checkNotNull(binding21);
                                                                        MaxLengthInputFilter[] etWebsiteFilters = new MaxLengthInputFilter[1];
                                                                        Context context8 = getContext();
                                                                        MaxLengthInputFilter lengthFilterForEtWebsite = context8 != null ? ViewExtensionKt.createCharacterLimitAction(context8, 50) : null;
                                                                        etWebsiteFilters[0] = lengthFilterForEtWebsite;
                                                                        binding21.etWebsite.setFilters(etWebsiteFilters);

                                                                        CreateAddressBinding binding22 = binding;
                                                                        Intrinsics.checkNotNull(binding22);
                                                                        // The binding's ScrollView root is the view returned
                                                                        // to the framework. checkNotNullExpressionValue
                                                                        // makes sure the fragment never returns null here.
                                                                        ScrollView scrollView = binding22.root;
                                                                        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                                                        return scrollView;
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
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the ID in i into its
        // resource name, which ends in id/ followed by the view's layout name, so the message
        // points to the exact view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Watchers are added only after onCreateView has done its prefill and set its filters, so
        // that setup text never fires them. From now on, every edit runs the field's watcher.
        Intrinsics.checkNotNullParameter(view, "view");

        CreateAddressBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        // InputTextWatcher stores the first name in the view model, switches the end icon, and
        // calls validateFields. Each of the other seven fields gets a watcher class of its own.
        binding2.etFirstName.addTextChangedListener(new InputTextWatcher(this));

        CreateAddressBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        binding3.etLastName.addTextChangedListener(new PrimaryTextWatcher(this));

        CreateAddressBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        binding4.etCompany.addTextChangedListener(new SecondaryTextWatcher(this));

        CreateAddressBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        binding5.etJobTitle.addTextChangedListener(new ProductFieldWatcher(this));

        CreateAddressBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        binding6.etAddress.addTextChangedListener(new SecondFieldWatcher(this));

        CreateAddressBinding binding7 = binding;
        Intrinsics.checkNotNull(binding7);
        binding7.etPhoneNumber.addTextChangedListener(new ThirdFieldWatcher(this));

        CreateAddressBinding binding8 = binding;
        Intrinsics.checkNotNull(binding8);
        binding8.etEmail.addTextChangedListener(new PrimaryFieldWatcher(this));

        CreateAddressBinding binding9 = binding;
        Intrinsics.checkNotNull(binding9);
        binding9.etWebsite.addTextChangedListener(new SecondaryFieldWatcher(this));

        CreateAddressBinding binding10 = binding;
        Intrinsics.checkNotNull(binding10);
        ClickActionListener clickActionListener = new ClickActionListener(4, this);
        // The first-name start icon gets ClickActionListener with code 4. The end icon of the same
        // layout is handled separately, first by MultiActionClickHandler and then by
        // InputTextWatcher.
        binding10.tilFirstName.setStartIconOnClickListener(clickActionListener);

        // Registered here and stored in activityLauncher, which PermissionResultHandler reads when
        // permission is granted. CallbackDispatcher with code 5 receives whatever the started
        // activity returns.
        StartActivityContract activityResultContract = new StartActivityContract();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, this);
        ActivityResultLauncher activityLauncher = (ActivityResultLauncher) registerForActivityResult(callbackDispatcher, activityResultContract);
        this.activityLauncher = activityLauncher;
    }

    /**
     * Left empty: this form's click behaviour comes from the icon and focus listeners attached in
     * onCreateView and onViewCreated.
     */
    @Override
    public final void onClick(View view) {
    }
}
