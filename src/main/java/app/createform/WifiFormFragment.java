/*
 * Builds the wifi form on top of the shared CreateFormViewModel. V obtains the view model,
 * inflates the layout, binds its seven views and hands the two TextInputLayouts to the view model;
 * h0 then wires listeners that depend on both. Text watchers copy SSID and password into the view
 * model and publish, through locationEnabled, whether both are filled. The spinner writes the
 * chosen security label into networkType and hides the password for one type, while the rbHidden
 * button toggles wifiEnabled, whose observer writes the value back onto the button. h0
 * dereferences binding and createFormViewModel, so V must have completed first.
 */
package app.createform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputLayout;

import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import app.extensions.WifiSecurityUtils;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.WifiFormBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Acts as its own click listener; onClick reacts only to the rbHidden button.
 */
public final class WifiFormFragment extends e2.o_2 implements View.OnClickListener {
    /**
     * Set in V once every required view is found; stays null if V throws.
     */
    public WifiFormBinding binding;
    /**
     * Assigned in V before inflation, so it is ready by the time any watcher fires.
     */
    public CreateFormViewModel createFormViewModel;

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The form shares the activity-scoped CreateFormViewModel.
        e2.u_2 activity = m0();
        ViewModelStore store = activity.I();
        ViewModelProvider.Factory factory = activity.x();
        // Store and factory both come from the activity object rather than from this fragment.
        i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");
        i2.f_2 provider = new i2.f_2(store, factory, extras);
        xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
        String canonicalName = modelClass.a();
        // A class without a canonical name cannot form the lookup key, so V stops here with
        // IllegalArgumentException.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default prefix plus the canonical name, e.g.
        // DefaultKey:qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel.
        // YoutubeFormFragment builds the same string, so both forms ask the store for one entry.
        this.createFormViewModel = (CreateFormViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        View rootView = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_create_wifi, container, false);
        int viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.et_password;
        // Each lookup first stores its id in viewId, so if this or a later view is absent the
        // chain falls through and the thrown message names the first missing one.
        AppCompatEditText etPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, viewId);
        if (etPassword != null) {
            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.et_ssid;
            AppCompatEditText etSsid = (AppCompatEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etSsid != null) {
                viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.rb_hidden;
                RadioButton rbHidden = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                if (rbHidden != null) {
                    viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.spinner_type;
                    Spinner spinnerType = (Spinner) ViewBindings.findChildViewById(rootView, viewId);
                    if (spinnerType != null) {
                        viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.til_password;
                        TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (tilPassword != null) {
                            viewId = qrcode.qrscanner.qrreader.barcode.reader.R.id.til_ssid;
                            TextInputLayout tilSsid = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (tilSsid != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                this.binding = new WifiFormBinding((LinearLayout) rootView, etPassword, etSsid, rbHidden, spinnerType, tilPassword, tilSsid);
                                CreateFormViewModel createFormViewModel = this.createFormViewModel;
                                // The view model keeps these two layouts, so it holds views of
                                // this fragment's current layout after V returns.
                                createFormViewModel.wifiSsidLayout = tilSsid;
                                createFormViewModel.wifiPasswordLayout = tilPassword;
                                LinearLayout root = this.binding.root;
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, with et_ssid absent, viewId still
        // holds R.id.et_ssid, and getResourceName turns it into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void h0(View view, Bundle savedInstanceState) {
        WifiFormBinding wifiFormBinding = this.binding;
        // Listeners are added here rather than in V, after binding and createFormViewModel are
        // both set.
        wifiFormBinding.etSsid.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                CreateFormViewModel createFormViewModel = WifiFormFragment.this.createFormViewModel;
                String text;
                // A null Editable stores null, not an empty string, in wifiSsid.
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                createFormViewModel.wifiSsid = text;
                // Recomputes the submit flag from both fields' current text on every edit.
                WifiFormFragment.updateSubmitState(WifiFormFragment.this);
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                WifiFormBinding wifiFormBinding = WifiFormFragment.this.binding;
                // Any error shown on the SSID layout is cleared as soon as the user types.
                wifiFormBinding.tilSsid.setErrorEnabled(false);
                wifiFormBinding = WifiFormFragment.this.binding;
                wifiFormBinding.tilSsid.setError(null);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        wifiFormBinding = this.binding;
        wifiFormBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                CreateFormViewModel createFormViewModel = WifiFormFragment.this.createFormViewModel;
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                // Same null rule as the SSID; wifiPassword is also written by the spinner listener
                // below.
                createFormViewModel.wifiPassword = text;
                WifiFormFragment.updateSubmitState(WifiFormFragment.this);
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                WifiFormBinding wifiFormBinding = WifiFormFragment.this.binding;
                // Clears the password error on each keystroke, mirroring the SSID watcher.
                wifiFormBinding.tilPassword.setErrorEnabled(false);
                wifiFormBinding = WifiFormFragment.this.binding;
                wifiFormBinding.tilPassword.setError(null);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        AppCompatEditText appCompatEditText = this.binding.etSsid;
        // setFilters replaces any existing filters with this one-element array.
        MaxLengthInputFilter[] inputFilterArr = new MaxLengthInputFilter[1];
        Context ct = C();
        // With no Context from C(), the array holds a single null entry instead of a filter.
        if (ct != null) {
            // 15 is passed to createCharacterLimitAction for the SSID field; the password field
            // below gets 20.
            inputFilterArr[0] = ViewExtensionKt.createCharacterLimitAction(ct, 15);
        } else {
            inputFilterArr[0] = null;
        }
        appCompatEditText.setFilters(inputFilterArr);
        appCompatEditText = this.binding.etPassword;
        inputFilterArr = new MaxLengthInputFilter[1];
        ct = C();
        if (ct != null) {
            inputFilterArr[0] = ViewExtensionKt.createCharacterLimitAction(ct, 20);
        } else {
            inputFilterArr[0] = null;
        }
        appCompatEditText.setFilters(inputFilterArr);
        CreateFormViewModel createFormViewModel = this.createFormViewModel;
        // Registered with owner H(). CheckedObserver, wrapped for the Observer interface, copies
        // each wifiEnabled value onto rbHidden, and onClick is what changes that value.
        createFormViewModel.wifiEnabled.observe(H(), new ObserverWrapper(new CheckedObserver(this)));
        ct = C();
        // The adapter is set only when a Context exists; the selection listener below is attached
        // either way.
        if (ct != null) {
            ArrayAdapter<CharSequence> array = ArrayAdapter.createFromResource(ct,
                    qrcode.qrscanner.qrreader.barcode.reader.R.array.network_type,
                    qrcode.qrscanner.qrreader.barcode.reader.R.layout.spinner_item);
            array.setDropDownViewResource(qrcode.qrscanner.qrreader.barcode.reader.R.layout.spinner_dropdown_item);
            this.binding.spinnerType.setAdapter(array);
        }
        this.binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                // The shown text "WPA/WPA2" is stored as the label for code 2 rather than as
                // displayed; every other choice is stored verbatim.
                if (Intrinsics.areEqual(selectedItem, "WPA/WPA2")) {
                    CreateFormViewModel createFormViewModel = WifiFormFragment.this.createFormViewModel;
                    createFormViewModel.networkType = WifiSecurityUtils.getSecurityLabelForCode(2);
                } else {
                    CreateFormViewModel createFormViewModel = WifiFormFragment.this.createFormViewModel;
                    createFormViewModel.networkType = selectedItem;
                }
                // An open network has no password, so its field is hidden and cleared.
                if (Intrinsics.areEqual(selectedItem, WifiSecurityUtils.getSecurityLabelForCode(1))) {
                    WifiFormBinding wifiFormBinding = WifiFormFragment.this.binding;
                    // 8 is View.GONE, so the hidden layout also frees its space.
                    wifiFormBinding.tilPassword.setVisibility(8);
                    wifiFormBinding = WifiFormFragment.this.binding;
                    // setText fires the password watcher, which writes the empty string into
                    // wifiPassword and recomputes the submit flag; the null assignment must
                    // therefore come after this call.
                    wifiFormBinding.etPassword.setText("");
                    CreateFormViewModel createFormViewModel = WifiFormFragment.this.createFormViewModel;
                    createFormViewModel.wifiPassword = null;
                } else {
                    WifiFormBinding wifiFormBinding2 = WifiFormFragment.this.binding;
                    // Any other type makes the layout visible again (0); text cleared earlier is
                    // not restored.
                    wifiFormBinding2.tilPassword.setVisibility(0);
                }
            }
        });
        this.binding.rbHidden.setOnClickListener(this);
    }

    /**
     * Static so the anonymous watchers can call it with their outer fragment.
     */
    public static final void updateSubmitState(WifiFormFragment wifiFormFragment) {
        boolean isValid = false;
        // Both fields must be non-empty. For example, SSID "Home" with password "" gives false,
        // while "Home" with "secret1" gives true.
        boolean hasSsid = String.valueOf(wifiFormFragment.binding.etSsid.getText()).length() > 0;
        boolean hasPassword = String.valueOf(wifiFormFragment.binding.etPassword.getText()).length() > 0;
        if (hasSsid && hasPassword) {
            isValid = true;
        }
        CreateFormViewModel createFormViewModel = wifiFormFragment.createFormViewModel;
        // The result goes to locationEnabled, the same flag YoutubeFormFragment sets for its own
        // input.
        createFormViewModel.locationEnabled.i(Boolean.valueOf(isValid));
    }

    @Override
    public final void onClick(View view) {
        Integer viewId;
        // A null view yields a null id, which fails the check below, so nothing happens.
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == qrcode.qrscanner.qrreader.barcode.reader.R.id.rb_hidden) {
            CreateFormViewModel createFormViewModel = this.createFormViewModel;
            androidx.lifecycle.z_2<Boolean> wifiEnabled = createFormViewModel.wifiEnabled;
            Boolean bool = (Boolean) wifiEnabled.d();
            // The current wifiEnabled value from d() is negated and passed to i(); the observer
            // registered in h0 then sets rbHidden from it.
            wifiEnabled.i(Boolean.valueOf(!bool));
        }
    }
}
