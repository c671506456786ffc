/*
 * Listens to focus changes on the email form's clearable field and toggles two views together: the
 * input layout's end icon and a separate clear button. It reads the owning fragment's binding at
 * each step.
 */
package app.createform;

import android.view.View;

import ui.binding.ClearableFormBinding;

public final class EndIconFocusListener implements View.OnFocusChangeListener {
    public final CreateEmailFragment owner;

    public EndIconFocusListener(CreateEmailFragment createEmailFragment) {
        this.owner = createEmailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultMode = CreateEmailFragment.DEFAULT_MODE;
        CreateEmailFragment fragment = this.owner;
        // The clear icon is shown only while the focused field holds text.
        if (hasFocus) {
            ClearableFormBinding clearableFormBinding = fragment.binding;
            CharSequence text = clearableFormBinding.editText.getText();
            if (text != null && text.length() > 0) {
                clearableFormBinding = fragment.binding;
                clearableFormBinding.inputLayout.setEndIconVisible(true);
                clearableFormBinding = fragment.binding;
                // 0 is View.VISIBLE; returning here skips the hiding steps below.
                clearableFormBinding.clearButton.setVisibility(0);
                return;
            }
        }
        // Runs on focus loss and on focus gain with null or empty text; 8 is View.GONE, so the
        // button also gives up its space.
        ClearableFormBinding clearableFormBinding = fragment.binding;
        clearableFormBinding.inputLayout.setEndIconVisible(false);
        clearableFormBinding = fragment.binding;
        clearableFormBinding.clearButton.setVisibility(8);
    }
}
