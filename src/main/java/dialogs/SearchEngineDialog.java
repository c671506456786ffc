/*
 * A dialog fragment that lets the user pick one of six search engines. onCreateDialog inflates the
 * layout, collects the radio group and its six buttons into a SearchEngineBinding, and checks the
 * button for the engine saved in the "MyPrefs" preferences. Only after that does it attach a
 * SearchEngineCheckListener. That listener saves each new choice, reports it through
 * onOptionSelected and dismisses the dialog. The binding lives from onCreateDialog until
 * onDestroyView, and the listener depends on it being set in that window.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import appcompat.AlertController;
import appcompat.AlertDialog;

import fragments.BaseDialogFragment;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import scanner.SearchEngineOptionHandler;

import ui.binding.SearchEngineBinding;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchEngineDialog extends BaseDialogFragment {
    /**
     * It is null before onCreateDialog and again after onDestroyView. Code that reads it calls
     * Intrinsics.checkNotNull first, so a read outside that window throws.
     */
    public SearchEngineBinding binding;
    /**
     * Called by SearchEngineCheckListener with the chosen engine name, which may be an empty
     * string.
     */
    public final Function1<String, Unit> onOptionSelected;

    public SearchEngineDialog(SearchEngineOptionHandler optionHandler) {
        onOptionSelected = optionHandler;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here releases the inflated views along with the view.
        binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater;
        // An inflater the base class has already cached is reused. A new one is created only when
        // none is cached.
        LayoutInflater cached = cachedLayoutInflater;
        if (cached == null) {
            layoutInflater = createLayoutInflater();
        } else {
            layoutInflater = cached;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_search_engine, null, false);
        // id of the view being looked up, reported if it is missing
        int i = R.id.radioGroupOptions;
        // Each lookup below runs only if the one before it found its view, so the first missing id
        // ends the chain.
        View findViewById = ViewFinder.find(inflate, R.id.radioGroupOptions);
        if (findViewById != null) {
            RadioGroup radioGroup = (RadioGroup) findViewById;
            i = R.id.radioOption1;
            View findViewById2 = ViewFinder.find(inflate, R.id.radioOption1);
            if (findViewById2 != null) {
                RadioButton radioButton = (RadioButton) findViewById2;
                i = R.id.radioOption2;
                View findViewById3 = ViewFinder.find(inflate, R.id.radioOption2);
                if (findViewById3 != null) {
                    RadioButton radioButton2 = (RadioButton) findViewById3;
                    i = R.id.radioOption3;
                    View findViewById4 = ViewFinder.find(inflate, R.id.radioOption3);
                    if (findViewById4 != null) {
                        RadioButton radioButton3 = (RadioButton) findViewById4;
                        i = R.id.radioOption4;
                        View findViewById5 = ViewFinder.find(inflate, R.id.radioOption4);
                        if (findViewById5 != null) {
                            RadioButton radioButton4 = (RadioButton) findViewById5;
                            i = R.id.radioOption5;
                            View findViewById6 = ViewFinder.find(inflate, R.id.radioOption5);
                            if (findViewById6 != null) {
                                RadioButton radioButton5 = (RadioButton) findViewById6;
                                i = R.id.radioOption6;
                                View findViewById7 = ViewFinder.find(inflate, R.id.radioOption6);
                                if (findViewById7 != null) {
                                    RadioButton radioButton6 = (RadioButton) findViewById7;
                                    // The root must be a LinearLayout, or this cast throws.
                                    binding = new SearchEngineBinding((LinearLayout) inflate, radioGroup, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6);
                                    Context c = getContext();
                                    SharedPreferences sharedPreferences2 = c != null ? c.getSharedPreferences("MyPrefs", 0) : null;
                                    // "Google" is the default when nothing has been saved yet.
                                    // With no context, string is null and no button gets checked.
                                    String string = sharedPreferences2 != null ? sharedPreferences2.getString("selected_option", "Google") : null;
                                    if (string != null) {
                                        // These names must match the strings that
                                        // SearchEngineCheckListener writes, letter for letter,
                                        // including "DuckDuckGO".
                                        switch (string) {
                                            case "Yandex": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption6.setChecked(true);
                                                break;
                                            }
                                            case "Bing": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption2.setChecked(true);
                                                break;
                                            }
                                            case "Yahoo": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption3.setChecked(true);
                                                break;
                                            }
                                            case "DuckDuckGO": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption4.setChecked(true);
                                                break;
                                            }
                                            case "Ecosia": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption5.setChecked(true);
                                                break;
                                            }
                                            case "Google": {
                                                SearchEngineBinding selected = binding;
                                                Intrinsics.checkNotNull(selected);
                                                selected.radioOption1.setChecked(true);
                                                break;
                                            }
                                            // Any other saved value, such as the empty string
                                            // written for an unmatched id, leaves every button
                                            // unchecked.
                                            default:
                                                break;
                                        }
                                    }
                                    SearchEngineBinding listenerBinding = binding;
                                    Intrinsics.checkNotNull(listenerBinding);
                                    // The listener is attached only after the saved button is
                                    // checked. Otherwise restoring the choice would fire it, and
                                    // it would save again, call onOptionSelected and dismiss the
                                    // dialog as soon as it was created.
                                    listenerBinding.radioGroupOptions.setOnCheckedChangeListener(new SearchEngineCheckListener(this));
                                    // requireContext throws if the fragment is not attached.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                    SearchEngineBinding rootBinding = binding;
                                    Intrinsics.checkNotNull(rootBinding);
                                    AlertController.AlertParams params = builder.a;
                                    params.m = rootBinding.root;
                                    params.d = "Choose a Search Engine";
                                    return builder.a();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. i holds the id that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
