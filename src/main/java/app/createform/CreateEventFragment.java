/*
 * Runs an event form with a title, a description and start and end dates, sharing its values with
 * a CreateFormViewModel scoped to the host activity. onCreateView gets the view model, inflates
 * and binds the layout and hands the two TextInputLayouts to the view model. onViewCreated then
 * wires observers and listeners, so it depends on binding and createFormViewModel already being
 * set. Text watchers copy typed text into the view model and recompute updateSaveState. The date
 * rows open a DatePicker dialog through onClick and showDatePicker, and observers of eventStart
 * and eventEnd show the held dates as yyyy-MM-dd; a new start date also resets eventEnd and bounds
 * later end-date pickers.
 */
package app.createform;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import app.activity.tasks.SwitchClickListener;
import app.common.MaxLengthInputFilter;
import app.extensions.ViewExtensionKt;
import editing.TextFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import text.NumberParser;
import ui.binding.CreateEventBinding;
import ui.passwordtoggle.FocusChangeListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class CreateEventFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every required child view has been found; every listener reads it
     * through checkNotNull, so they may only run while this fragment's view exists.
     */
    public CreateEventBinding binding;
    /**
     * Obtained from the activity's ViewModelStore, so other fragments of the same activity get the
     * same instance; each access throws an uninitialized-property exception if it is used before
     * onCreateView.
     */
    public CreateFormViewModel createFormViewModel;
    /**
     * Epoch millis of the last start date delivered by the eventStart observer; while it is null
     * the end-date picker gets no lower bound.
     */
    public Long minStartDate;

    // Saving is allowed only when both the title and the description are filled in.
    public static final void updateSaveState(CreateEventFragment createEventFragment) {
        CreateEventBinding createEventBinding = createEventFragment.binding;
        Intrinsics.checkNotNull(createEventBinding);
        boolean hasTitle = TextFields.length(createEventBinding.etTitle) > 0;
        CreateEventBinding createEventBinding2 = createEventFragment.binding;
        Intrinsics.checkNotNull(createEventBinding2);
        boolean hasDescription = TextFields.length(createEventBinding2.etDescription) > 0;
        boolean isComplete = hasTitle && hasDescription;
        CreateFormViewModel createFormViewModel = createEventFragment.createFormViewModel;
        if (createFormViewModel == null) {
            // The Kotlin helper always throws, so the following throw null only marks the path as
            // ending for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            throw null;
        }
        createFormViewModel.locationEnabled.setValue(Boolean.valueOf(isComplete));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Builds the provider from the activity's store, factory and extras rather than the
        // fragment's, which is what makes the view model shared with the activity.
        CreationExtras extras = CreationExtrasHelper.defaultExtras(activity, store, "store", factory, "factory");
        i2.f_2 provider = new i2.f_2(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key could be built for them;
        // the key uses the library's default-key prefix plus the class name.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.createFormViewModel = (CreateFormViewModel) provider.a(kClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_create_event, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.clear_button;
        ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.clear_button);
        if (clearButton != null) {
            id = R.id.et_description;
            TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_description);
            if (etDescription != null) {
                id = R.id.et_title;
                TextInputEditText etTitle = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_title);
                if (etTitle != null) {
                    id = R.id.ll_end_date;
                    LinearLayout llEndDate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_end_date);
                    if (llEndDate != null) {
                        id = R.id.ll_start_date;
                        LinearLayout llStartDate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_start_date);
                        if (llStartDate != null) {
                            id = R.id.til_description;
                            TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_description);
                            if (tilDescription != null) {
                                id = R.id.til_title;
                                TextInputLayout tilTitle = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_title);
                                if (tilTitle != null) {
                                    id = R.id.tv_end_date;
                                    TextView tvEndDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_end_date);
                                    if (tvEndDate != null) {
                                        id = R.id.tv_start_date;
                                        TextView tvStartDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_date);
                                        if (tvStartDate != null) {
                                            // The inflated root is cast to LinearLayout, so the
                                            // layout's top element must be one.
                                            this.binding = new CreateEventBinding((LinearLayout) view, clearButton,
                                                    etDescription, etTitle, llEndDate, llStartDate, tilDescription,
                                                    tilTitle, tvEndDate, tvStartDate);
                                            CreateFormViewModel createFormViewModel = this.createFormViewModel;
                                            if (createFormViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                                                throw null;
                                            }
                                            // The description layout is handed over as the event
                                            // location layout, so in the view model "location"
                                            // refers to this description field.
                                            createFormViewModel.eventTitleLayout = tilTitle;
                                            createFormViewModel.setEventLocationLayout(tilDescription);
                                            CreateEventBinding createEventBinding = this.binding;
                                            Intrinsics.checkNotNull(createEventBinding);
                                            createEventBinding.etDescription.setOnFocusChangeListener(new FocusChangeListener(2, this));
                                            CreateEventBinding createEventBinding2 = this.binding;
                                            Intrinsics.checkNotNull(createEventBinding2);
                                            LinearLayout root = createEventBinding2.root;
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
        // getResourceName gives the full package:type/name form of the id, which makes the
        // exception message point at the exact missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateFormViewModel createFormViewModel = this.createFormViewModel;
        if (createFormViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            throw null;
        }
        // Shows the start date, records it as the lower bound for the end date and resets the end
        // date to the same day.
        final class StartDateObserver extends Lambda<Unit> implements Function1<Date, Unit> {
            StartDateObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Date date) {
                CreateEventBinding createEventBinding = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding);
                // The timestamp is turned into a string and parsed back with NumberParser; if the
                // parse yields null or formatting throws, the text stays "Invalid timestamp".
                String valueOf = String.valueOf(date.getTime());
                String str = "Invalid timestamp";
                try {
                    // A new formatter is made per call in the device locale, giving a four-digit
                    // year and two-digit month and day.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String formatted = null;
                    if (valueOf != null) {
                        Number parse = NumberParser.parse(valueOf);
                        if (parse != null) {
                            formatted = simpleDateFormat.format(new Date(parse.longValue()));
                        }
                    }
                    if (formatted != null) {
                        str = formatted;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                createEventBinding.tvStartDate.setText(str);
                // Stored before eventEnd is changed, so by the time the end observer runs the
                // bound already matches the new start.
                CreateEventFragment.this.minStartDate = Long.valueOf(date.getTime());
                CreateFormViewModel createFormViewModel2 = CreateEventFragment.this.createFormViewModel;
                if (createFormViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // Setting eventEnd notifies EndDateObserver, so after each start change the end
                // text shows the same date until another end date is set.
                createFormViewModel2.eventEnd.setValue(date);
                return Unit.INSTANCE;
            }
        }
        // ObserverAdapter wraps the Kotlin function so LiveData can call it as an Observer.
        createFormViewModel.eventStart.observe(getViewLifecycleOwner(), new ObserverAdapter(new StartDateObserver()));
        CreateFormViewModel createFormViewModel2 = this.createFormViewModel;
        if (createFormViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            throw null;
        }
        // Only refreshes the end-date text; unlike the start observer it changes no state.
        final class EndDateObserver extends Lambda<Unit> implements Function1<Date, Unit> {
            EndDateObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Date date) {
                CreateEventBinding createEventBinding = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding);
                String valueOf = String.valueOf(date.getTime());
                String str = "Invalid timestamp";
                try {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String formatted = null;
                    if (valueOf != null) {
                        Number parse = NumberParser.parse(valueOf);
                        if (parse != null) {
                            formatted = simpleDateFormat.format(new Date(parse.longValue()));
                        }
                    }
                    if (formatted != null) {
                        str = formatted;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                createEventBinding.tvEndDate.setText(str);
                return Unit.INSTANCE;
            }
        }
        createFormViewModel2.eventEnd.observe(getViewLifecycleOwner(), new ObserverAdapter(new EndDateObserver()));
        CreateEventBinding createEventBinding = this.binding;
        Intrinsics.checkNotNull(createEventBinding);
        // While typing, any error shown on tilTitle is removed; after each change the text goes
        // into eventTitle and the save state is recomputed.
        createEventBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CreateEventBinding createEventBinding2 = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding2);
                createEventBinding2.tilTitle.setErrorEnabled(false);
                CreateEventBinding createEventBinding3 = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding3);
                createEventBinding3.tilTitle.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                CreateFormViewModel createFormViewModel3 = CreateEventFragment.this.createFormViewModel;
                if (createFormViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // A null Editable is stored as null rather than as an empty string.
                createFormViewModel3.eventTitle = editable != null ? editable.toString() : null;
                CreateEventFragment.updateSaveState(CreateEventFragment.this);
            }
        });
        CreateEventBinding createEventBinding2 = this.binding;
        Intrinsics.checkNotNull(createEventBinding2);
        // Mirrors the title watcher for the description, and also toggles the clear button on each
        // change.
        createEventBinding2.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CreateEventBinding createEventBinding3 = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding3);
                // 8 is View.GONE and 0 is View.VISIBLE, so the clear button is hidden whenever the
                // description is null or empty.
                int i4 = 8;
                createEventBinding3.tilDescription.setErrorEnabled(false);
                CreateEventBinding createEventBinding4 = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding4);
                createEventBinding4.tilDescription.setError(null);
                CreateEventBinding createEventBinding5 = CreateEventFragment.this.binding;
                Intrinsics.checkNotNull(createEventBinding5);
                if (charSequence != null && charSequence.length() != 0) {
                    i4 = 0;
                }
                createEventBinding5.clearButton.setVisibility(i4);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                CreateFormViewModel createFormViewModel3 = CreateEventFragment.this.createFormViewModel;
                if (createFormViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
                // The description text is stored as eventLocation, matching the layout handed over
                // as the location layout.
                createFormViewModel3.eventLocation = editable != null ? editable.toString() : null;
                CreateEventFragment.updateSaveState(CreateEventFragment.this);
            }
        });
        CreateEventBinding createEventBinding3 = this.binding;
        Intrinsics.checkNotNull(createEventBinding3);
        Context context = getContext();
        // setFilters replaces the field's whole filter list; the limits passed to
        // createCharacterLimitAction are 15 characters for the title and 100 for the description.
        final InputFilter[] inputFilterArr = new MaxLengthInputFilter[]{
                context != null ? ViewExtensionKt.createCharacterLimitAction(context, 15) : null};
        createEventBinding3.etTitle.setFilters(inputFilterArr);
        CreateEventBinding createEventBinding4 = this.binding;
        Intrinsics.checkNotNull(createEventBinding4);
        Context context2 = getContext();
        final InputFilter[] inputFilterArr2 = new MaxLengthInputFilter[]{
                context2 != null ? ViewExtensionKt.createCharacterLimitAction(context2, 100) : null};
        createEventBinding4.etDescription.setFilters(inputFilterArr2);
        CreateEventBinding createEventBinding5 = this.binding;
        Intrinsics.checkNotNull(createEventBinding5);
        // Both date rows share this fragment as click listener, and onClick tells them apart by
        // view id.
        createEventBinding5.llStartDate.setOnClickListener(this);
        CreateEventBinding createEventBinding6 = this.binding;
        Intrinsics.checkNotNull(createEventBinding6);
        createEventBinding6.llEndDate.setOnClickListener(this);
        CreateEventBinding createEventBinding7 = this.binding;
        Intrinsics.checkNotNull(createEventBinding7);
        createEventBinding7.clearButton.setOnClickListener(new SwitchClickListener(5, this));
    }

    @Override
    public void onClick(View view) {
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        boolean isStartDate;
        if (id != null && id.intValue() == R.id.ll_start_date) {
            isStartDate = true;
        } else if (id != null && id.intValue() == R.id.ll_end_date) {
            isStartDate = false;
        } else {
            return;
        }
        // true opens the start-date picker and false the end-date picker.
        showDatePicker(isStartDate);
    }

    /**
     * The start picker cannot go earlier than the current moment; the end picker cannot go earlier
     * than minStartDate when one is set, and has no lower bound otherwise.
     */
    public final void showDatePicker(boolean isStartDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.get(1);
        calendar.get(2);
        calendar.get(5);
        // A new DatePicker and dialog are built on every call, so no picker state carries over
        // between openings.
        DatePicker datePicker = new DatePicker(getContext());
        if (isStartDate) {
            long timeInMillis = calendar.getTimeInMillis();
            datePicker.setMinDate(timeInMillis);
        } else {
            Long l = this.minStartDate;
            if (l != null) {
                long longValue = l.longValue();
                datePicker.setMinDate(longValue);
            }
        }
        // The positive button hands the calendar, the picker, this fragment and the flag to
        // DatePickerClickListener, which receives the picked date; the negative button uses
        // DismissClickListener.
        new AlertDialog.Builder(getContext()).setView(datePicker).setPositiveButton(getString(R.string.ok), new DatePickerClickListener(calendar, datePicker, this, isStartDate)).setNegativeButton(getString(R.string.cancel), new DismissClickListener()).create().show();
    }
}
