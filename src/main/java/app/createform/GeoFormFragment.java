/*
 * Builds the location form of the create-QR flow. onCreateView inflates and binds the views and
 * looks up a CreateFormViewModel shared with the host activity. onViewCreated adds text watchers
 * that copy latitude, longitude and place name into that view model and recheck whether saving is
 * allowed through updateSaveButton. A permission launcher handles the location request: a grant
 * runs a delayed action after 500 ms, and a permanent denial shows a snackbar with a settings
 * action. onCreateView must run before onViewCreated or any watcher, because they dereference
 * binding and createFormViewModel, which only it assigns.
 */
package app.createform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import actions.DelayedAction;
import api.Format;
import api.Settings;
import ui.binding.FragmentLocationBinding;
import callback.PermissionCallback;
import app.common.MaxLengthInputFilter;
import config.Defaults;
import contract.RequestPermissionContract;
import app.extensions.ViewClickHandler;
import app.extensions.ViewExtensionKt;
import androidx.fragment.app.FragmentActivity;
import fragment.BaseFragment;
import fragment.ResultLauncher;
import generator.QrGenerator;
import app.activity.tasks.ChannelClickHandler;
import app.util.EditTextUtils;
import text.NumberParser;
import app.barcode.util.PermissionUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import views.ViewFinder;
import viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class GeoFormFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreateView and read by every watcher and by updateSaveButton, so it is null
     * until the view has been created.
     */
    public CreateFormViewModel createFormViewModel;
    /**
     * Assigned only after all seven required views are found; if any is missing, onCreateView
     * throws before this is set.
     */
    public FragmentLocationBinding binding;
    /**
     * Stays null when the fragment has no context at onViewCreated.
     */
    public QrGenerator qrGenerator;
    /**
     * Registered at construction as a field initializer, so the launcher exists before the
     * fragment is started. Each outcome of the request is handled by comparing the state against
     * the singleton instances of PermissionUtils.PermissionState.
     */
    @SuppressLint({"SetTextI18n", "MissingPermission"})
    public final ResultLauncher locationPermissionLauncher =
            (ResultLauncher) registerForResult(
                    new PermissionCallback(
                            state -> {
                                if (Intrinsics.areEqual(state, PermissionUtils.PermissionState.Denied.INSTANCE)) {
                                    return Unit.INSTANCE;
                                } else if (Intrinsics.areEqual(state, PermissionUtils.PermissionState.Granted.INSTANCE)) {
                                    // The Handler is tied to the main looper, so the action runs
                                    // on the UI thread 500 ms after the grant arrives, whatever
                                    // thread delivered the callback.
                                    new Handler(Looper.getMainLooper()).postDelayed(
                                            new DelayedAction(7, GeoFormFragment.this), 500);
                                } else if (Intrinsics.areEqual(state, PermissionUtils.PermissionState.PermanentlyDenied.INSTANCE)) {
                                    Log.d("check_snack_bar", "3: ");
                                    // With no context, for example once the fragment is detached,
                                    // no snackbar is shown and the denial is only logged.
                                    Context context = getContextOrNull();
                                    if (context != null) {
                                        Snackbar snackbar = Snackbar.make(
                                                binding.root,
                                                "Permission required",
                                                0);
                                        snackbar.setAction("Settings", new ViewClickHandler(0, context));
                                        snackbar.show();
                                    }
                                }
                                // Granted, PermanentlyDenied and any unmatched state end here, and
                                // the lambda returns Unit because PermissionCallback takes a
                                // Kotlin function.
                                return Unit.INSTANCE;
                            },
                            this),
                    new RequestPermissionContract()
            );

    /** Enables saving only when latitude, longitude and place name are all filled in. */
    public static void updateSaveButton(GeoFormFragment fragment) {
        // Only text length is checked, not whether the text parses. A single "-" in a coordinate
        // field counts as filled, while an empty field in any of the three keeps the flag false.
        boolean hasLatitude = EditTextUtils.textLength(fragment.binding.latitudeInput) > 0;
        boolean hasPlaceName = EditTextUtils.textLength(fragment.binding.placeNameInput) > 0;
        boolean hasLongitude = EditTextUtils.textLength(fragment.binding.longitudeInput) > 0;
        fragment.createFormViewModel.locationEnabled.i(hasLatitude && hasLongitude && hasPlaceName);
    }

    /**
     * Latitude and longitude are capped at 15 characters and the place name at 30. setFilters
     * replaces any existing filters. Each call adds one more shared LocationTextWatcher to both
     * coordinate fields.
     */
    public static void setupCoordinateInputs(GeoFormFragment fragment, Location location) {
        // One watcher instance is attached to both coordinate fields, so edits to either field
        // reach the same object and the same Location.
        LocationTextWatcher watcher = new LocationTextWatcher(fragment, location);
        Context latitudeContext = fragment.getContextOrNull();
        InputFilter[] latitudeFilters = new MaxLengthInputFilter[]{
                latitudeContext != null ? ViewExtensionKt.maxLengthFilter(latitudeContext, 15) : null};
        fragment.binding.latitudeInput.setFilters(latitudeFilters);
        Context longitudeContext = fragment.getContextOrNull();
        InputFilter[] longitudeFilters = new MaxLengthInputFilter[]{
                longitudeContext != null ? ViewExtensionKt.maxLengthFilter(longitudeContext, 15) : null};
        fragment.binding.longitudeInput.setFilters(longitudeFilters);
        Context placeNameContext = fragment.getContextOrNull();
        InputFilter[] placeNameFilters = new MaxLengthInputFilter[]{
                placeNameContext != null ? ViewExtensionKt.maxLengthFilter(placeNameContext, 30) : null};
        fragment.binding.placeNameInput.setFilters(placeNameFilters);
        fragment.binding.latitudeInput.addTextChangedListener(watcher);
        fragment.binding.longitudeInput.addTextChangedListener(watcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to the hosting activity so it is shared with the other form screens.
        FragmentActivity host = getHostActivity();
        ViewModelStore store = host.getViewModelStore();
        ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
        // The store and factory come from the activity, not the fragment, which is what makes the
        // resolved model outlive this fragment.
        ViewModelExtras extras = ViewModelDefaults.creationExtras(host, store, "store", factory, "factory");
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        // Local and anonymous classes have no qualified name, so the key below could not be built
        // for them.
        KClass modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the default key that ViewModelProvider.get builds for a class. Any other
        // default lookup of CreateFormViewModel in this activity therefore gets the same instance.
        this.createFormViewModel = (CreateFormViewModel) resolver.getViewModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        View root = inflater.inflate(R.layout.fragment_create_geo, container, false);
        // id always holds the last view being looked up. If et_longitude is absent, id is still
        // R.id.et_longitude when control reaches the throw, and the message names that resource.
        int id = R.id.btn_get_location;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(root, id);
        if (appCompatButton != null) {
            id = R.id.et_latitude;
            TextInputEditText etLatitude = (TextInputEditText) ViewFinder.findView(root, id);
            if (etLatitude != null) {
                id = R.id.et_longitude;
                TextInputEditText etLongitude = (TextInputEditText) ViewFinder.findView(root, id);
                if (etLongitude != null) {
                    id = R.id.et_place_name;
                    TextInputEditText etPlaceName = (TextInputEditText) ViewFinder.findView(root, id);
                    if (etPlaceName != null) {
                        id = R.id.til_latitude;
                        TextInputLayout tilLatitude = (TextInputLayout) ViewFinder.findView(root, id);
                        if (tilLatitude != null) {
                            id = R.id.til_longitude;
                            TextInputLayout tilLongitude = (TextInputLayout) ViewFinder.findView(root, id);
                            if (tilLongitude != null) {
                                id = R.id.til_place_name;
                                TextInputLayout tilPlaceName = (TextInputLayout) ViewFinder.findView(root, id);
                                if (tilPlaceName != null) {
                                    // The root cast assumes fragment_create_geo has a LinearLayout
                                    // at its top level.
                                    binding = new FragmentLocationBinding((LinearLayout) root, appCompatButton, etLatitude, etLongitude, etPlaceName, tilLatitude, tilLongitude);

                                    // The view model keeps these layouts of the current view. Each
                                    // onCreateView replaces them with the layouts of the newly
                                    // inflated view.
                                    createFormViewModel.latitudeLayout = tilLatitude;
                                    createFormViewModel.longitudeLayout = tilLongitude;

                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, turning the missing view into a
        // NullPointerException that names its resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = getContextOrNull();
        QrGenerator qrGenerator;
        if (context != null) {
            int size = Defaults.DEFAULT_SIZE;
            Settings.Colors.Palette palette = Settings.Colors.DEFAULT;
            Format.Kind kind = Format.Kind.STANDARD;
            Settings settings = QrGenerator.DEFAULT_SETTINGS;
            // The generator is built from the fragment context with the default settings, palette
            // and standard format.
            qrGenerator = new QrGenerator(context, settings, palette, kind);
        } else {
            qrGenerator = null;
        }
        this.qrGenerator = qrGenerator;
        binding.placeNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Editing the place name clears the error on the longitude layout, since the
                // binding holds no layout for the place name.
                binding.longitudeLayout.setErrorEnabled(false);
                binding.longitudeLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The raw text, including surrounding spaces, is the label, and a null Editable
                // leaves a null label.
                createFormViewModel.locationLabel = editable != null ? editable.toString() : null;
                updateSaveButton(GeoFormFragment.this);
            }
        });
        binding.latitudeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Both calls are made so the error text disappears and the layout drops its error
                // state as soon as the user edits the field.
                binding.latitudeLayout.setErrorEnabled(false);
                binding.latitudeLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The parsed value goes to the view model, but the save check that follows looks
                // only at the field's text length.
                Double latitude = editable != null ? NumberParser.parseNumber(editable.toString()) : null;
                createFormViewModel.latitude = latitude;
                updateSaveButton(GeoFormFragment.this);
            }
        });
        binding.longitudeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.longitudeLayout.setErrorEnabled(false);
                binding.longitudeLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Double longitude = editable != null ? NumberParser.parseNumber(editable.toString()) : null;
                // This mirrors the latitude handler: the value from NumberParser is stored and the
                // save state is evaluated again.
                createFormViewModel.longitude = longitude;
                updateSaveButton(GeoFormFragment.this);
            }
        });
        // The same ChannelClickHandler class serves other screens, and the number passed with this
        // fragment picks what the click does here.
        binding.button.setOnClickListener(new ChannelClickHandler(this, 3));
    }
}
