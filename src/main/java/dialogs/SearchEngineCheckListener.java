/*
 * Reacts to a change of the checked search-engine radio button. It maps the checked id to an
 * engine name, saves that name under "selected_option" in the "MyPrefs" preferences, passes it to
 * the dialog's callback and closes the dialog. It reads the dialog's binding, so it only works
 * while that binding is set, which is after onCreateDialog and before onDestroyView.
 */
package dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import ui.binding.SearchEngineBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEngineCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchEngineDialog owner;

    public SearchEngineCheckListener(SearchEngineDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each check below reads dialog.binding again. Its not-null check throws if the view has
        // already been destroyed.
        SearchEngineDialog dialog = owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        SearchEngineBinding binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
        String selectedOption;
        // The ids are compared in order from option 1 to option 6. For example, if the checked id
        // equals radioOption3's id, the result is "Yahoo".
        if (i == binding.radioOption1.getId()) {
            selectedOption = "Google";
        } else {
            binding = dialog.binding;
            Intrinsics.checkNotNull(binding);
            if (i == binding.radioOption2.getId()) {
                selectedOption = "Bing";
            } else {
                binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                if (i == binding.radioOption3.getId()) {
                    selectedOption = "Yahoo";
                } else {
                    binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    if (i == binding.radioOption4.getId()) {
                        // The exact spelling matters, because SearchEngineDialog's switch compares
                        // against this same string to restore the checked button.
                        selectedOption = "DuckDuckGO";
                    } else {
                        binding = dialog.binding;
                        Intrinsics.checkNotNull(binding);
                        if (i == binding.radioOption5.getId()) {
                            selectedOption = "Ecosia";
                        } else {
                            binding = dialog.binding;
                            Intrinsics.checkNotNull(binding);
                            if (i == binding.radioOption6.getId()) {
                                selectedOption = "Yandex";
                            } else {
                                // An id that matches no button, such as -1 when the group is
                                // cleared, saves an empty string. On the next open, that empty
                                // string checks no button.
                                selectedOption = "";
                            }
                        }
                    }
                }
            }
        }
        Context context = dialog.getContext();
        // Without a context nothing is saved, but the callback still runs and the dialog still
        // closes.
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("MyPrefs", 0) : null;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            editor.putString("selected_option", selectedOption);
        }
        if (editor != null) {
            editor.apply();
        }
        // The callback gets the same string that was saved, and the dialog is dismissed
        // afterwards.
        dialog.onOptionSelected.invoke(selectedOption);
        dialog.dismissDialog(false, false);
    }
}
