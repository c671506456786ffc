/*
 * Drives the email tab of a create form: onCreateView fetches the activity-scoped
 * CreateFormViewModel, inflates and checks the layout, and gives the three input layouts to the
 * view model. onViewCreated then wires a text watcher and a length filter to each of the address,
 * subject and body fields. Each watcher copies its field's text into the view model, clears that
 * field's error and calls updateSubmitState, which sets the view model's locationEnabled flag.
 * onCreateView must run first, because the watchers and updateSubmitState read the binding and
 * view model it assigns.
 */
package app.createform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import app.camera.BackgroundExecutorRegistrar;
import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import app.language.ActionClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ui.binding.ClearableFormBinding;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateEmailFragment extends e2.o_2 {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_VALUE = 0;

    public CreateFormViewModel createFormViewModel;
    public ClearableFormBinding binding;

    /**
     * Recomputed after every edit to any of the three fields, so the flag is true only while all
     * three hold at least one character. For example, address "a@b", subject "" and body "hi" give
     * false. Note that messageLength is read from etSubject and subjectLength from etContent.
     */
    public static final void updateSubmitState(CreateEmailFragment fragment) {
        int emailLength = BackgroundExecutorRegistrar.getTextLength(fragment.binding.etEmail);
        boolean isEmailValid = emailLength > 0;

        int messageLength = BackgroundExecutorRegistrar.getTextLength(fragment.binding.etSubject);
        boolean isSubjectValid = messageLength > 0;

        int subjectLength = BackgroundExecutorRegistrar.getTextLength(fragment.binding.etContent);
        boolean isBodyValid = subjectLength > 0;

        boolean isFormValid = isEmailValid && isBodyValid && isSubjectValid;
        fragment.createFormViewModel.locationEnabled.setValue(isFormValid);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view model is scoped to the host activity
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");
        i2.f_2 provider = new i2.f_2(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, and the lookup key below needs one,
        // so such a class is rejected before any lookup.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key joins a fixed prefix with the class's qualified name, giving one key per
        // view-model class within the activity's store.
        this.createFormViewModel = (CreateFormViewModel) provider.a(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        View root = inflater.inflate(R.layout.fragment_create_email, container, false);
        // missingId is moved forward before each lookup, so a null result leaves it naming that
        // view. The first absent view, in the order clear_button, et_content, et_email,
        // et_subject, til_content, til_email, til_subject, is the one reported.
        int missingId = R.id.clear_button;
        ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.clear_button);
        if (clearButton != null) {
            missingId = R.id.et_content;
            TextInputEditText etBody = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.et_content);
            if (etBody != null) {
                missingId = R.id.et_email;
                TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.et_email);
                if (etEmail != null) {
                    missingId = R.id.et_subject;
                    TextInputEditText etSubject = (TextInputEditText) ViewBindings.findChildViewById(root,
                            R.id.et_subject);
                    if (etSubject != null) {
                        missingId = R.id.til_content;
                        TextInputLayout contentLayout = (TextInputLayout) ViewBindings.findChildViewById(root,
                                R.id.til_content);
                        if (contentLayout != null) {
                            missingId = R.id.til_email;
                            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(root,
                                    R.id.til_email);
                            if (emailLayout != null) {
                                missingId = R.id.til_subject;
                                TextInputLayout subjectLayout = (TextInputLayout) ViewBindings.findChildViewById(root,
                                        R.id.til_subject);
                                if (subjectLayout != null) {
                                    // Reached only when all seven views were found. The root is
                                    // cast to LinearLayout, so the layout's root view must be one.
                                    this.binding = new ClearableFormBinding((LinearLayout) root, clearButton, etBody,
                                            etEmail, etSubject, contentLayout, emailLayout, subjectLayout);
                                    // The view model receives the three input layouts here. The
                                    // body layout is read back from the binding rather than from
                                    // the local variable.
                                    this.createFormViewModel.emailAddressLayout = emailLayout;
                                    this.createFormViewModel.emailSubjectLayout = subjectLayout;
                                    this.createFormViewModel.emailBodyLayout = this.binding.tilContent;
                                    this.binding.etContent.setOnFocusChangeListener(new EndIconFocusListener(this));
                                    return this.binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown only when one of the lookups above failed. The message carries the full resource
        // name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // onTextChanged fires before afterTextChanged, so the field's error is cleared as the user
        // types, and only then does the view model get the new text and the submit state get
        // recomputed.
        this.binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable stores null rather than an empty string.
                createFormViewModel.emailAddress = s != null ? s.toString() : null;
                CreateEmailFragment.updateSubmitState(CreateEmailFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilEmail.setErrorEnabled(false);
                binding.tilEmail.setError(null);
            }
        });
        this.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The body text is stored as emailBody, and the watcher recomputes the same
                // three-field flag as the other watchers.
                createFormViewModel.emailBody = s != null ? s.toString() : null;
                CreateEmailFragment.updateSubmitState(CreateEmailFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilContent.setErrorEnabled(false);
                binding.tilContent.setError(null);
                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only while the
                // body has text. Typing "a" shows it; deleting that character hides it again.
                int visibility = s != null && s.length() != 0 ? 0 : 8;
                binding.clearButton.setVisibility(visibility);
            }
        });
        this.binding.etSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                createFormViewModel.emailSubject = s != null ? s.toString() : null;
                CreateEmailFragment.updateSubmitState(CreateEmailFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilSubject.setErrorEnabled(false);
                binding.tilSubject.setError(null);
            }
        });

        // setFilters replaces any filters already on the field with this one-element array. The
        // limits passed are 50 characters for the address and subject and 200 for the body. If
        // getContext() returns null, the array holds a single null entry.
        MaxLengthInputFilter[] emailFilters = new MaxLengthInputFilter[1];
        Context context = getContext();
        emailFilters[0] = context != null ? ViewExtensionKt.createCharacterLimitAction(context, 50) : null;
        this.binding.etEmail.setFilters(emailFilters);

        MaxLengthInputFilter[] subjectFilters = new MaxLengthInputFilter[1];
        Context subjectContext = getContext();
        subjectFilters[0] = subjectContext != null ? ViewExtensionKt.createCharacterLimitAction(subjectContext, 50) : null;
        this.binding.etSubject.setFilters(subjectFilters);

        MaxLengthInputFilter[] contentFilters = new MaxLengthInputFilter[1];
        Context contentContext = getContext();
        contentFilters[0] = contentContext != null ? ViewExtensionKt.createCharacterLimitAction(contentContext, 200) : null;
        this.binding.etContent.setFilters(contentFilters);

        // Clicks on the clear button go to ActionClickListener, built with the argument 1 and this
        // fragment.
        this.binding.clearButton.setOnClickListener(new ActionClickListener(1, this));
    }
}
