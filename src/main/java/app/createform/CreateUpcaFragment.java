/*
 * Shows a single UPC-A product-code field and copies its text into the activity-shared
 * CreateFormViewModel. V gets the view model, inflates the layout, checks that both required views
 * exist and hands the input layout to the view model. h0 then wires the field so that each edit
 * clears any error, stores the text in barcodeText and tells locationEnabled whether the field has
 * text, and it also caps the input length. V must run before h0, which relies on both binding and
 * viewModel being set.
 */
package app.createform;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.yn0;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import db.EditTextUtils;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import androidx.viewbinding.ViewBindings;

public final class CreateUpcaFragment extends e2.o_2 {
  public yn0 binding;

  public CreateFormViewModel viewModel;

  @Override
  public void T(Bundle savedInstanceState) {
    super.T(savedInstanceState);

    BaseBundle args = v;
    if (args != null) {
      String param1 = args.getString("param1");
      String param2 = args.getString("param2");
    }
  }

  @Override
  public View V(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // shared view model scoped to the host activity
    e2.u_2 activity = m0();
    ViewModelStore store = activity.I();
    ViewModelProvider.Factory factory = activity.x();
    i2.a_2 extras = ViewModelExtras.defaultExtras(activity, store, "store", factory, "factory");
    i2.f_2 provider = new i2.f_2(store, factory, extras);
    xf.d_2 modelClass = xf.u_2.a(CreateFormViewModel.class);
    String qualifiedName = modelClass.a();
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key is the default-key prefix plus the qualified class name, so this fragment gets the
    // same CreateFormViewModel instance that other default lookups on the activity's store
    // receive.
    viewModel = (CreateFormViewModel) provider.a(modelClass,
        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

    View view = inflater.inflate(R.layout.fragment_create_upca, container, false);
    // id tracks the view being looked up, so the exception below names whichever required view is
    // missing.
    int id = R.id.et_product_code;
    TextInputEditText etProductCode = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_product_code);
    if (etProductCode != null) {
      id = R.id.til_product_code;
      TextInputLayout tilProductCode = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_product_code);
      if (tilProductCode != null) {
        LinearLayout root = (LinearLayout) view;
        binding = new yn0(root, etProductCode, tilProductCode);
        // Lets the shared view model reach the product-code layout; the watcher in h0 clears any
        // error set on it at the next edit.
        viewModel.upcaLayout = tilProductCode;
        return root;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void h0(View view, Bundle savedInstanceState) {
    ((TextInputEditText) binding.r).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
                                    int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
                                int count) {
        ((TextInputLayout) binding.s).setErrorEnabled(false);
        ((TextInputLayout) binding.s).setError(null);
      }

      @Override
      public void afterTextChanged(Editable s) {
        // A null Editable stores null rather than an empty string.
        viewModel.barcodeText = (s != null ? s.toString() : null);

        // The flag follows the field's emptiness after every edit, so deleting the last character
        // turns it back off.
        if (!EditTextUtils.isEmpty((TextInputEditText) binding.r)) {
          viewModel.locationEnabled.i(Boolean.TRUE);
        } else {
          viewModel.locationEnabled.i(Boolean.FALSE);
        }
      }
    });

    // Limits input to 12 characters, the digit count of a UPC-A code; C() is read here, after the
    // fragment's view exists.
    Context context = C();
    ((TextInputEditText) binding.r).setFilters(new MaxLengthInputFilter[]{
      context != null ? ViewExtensionKt.createCharacterLimitAction(context, 12) : null
    });
  }
}
