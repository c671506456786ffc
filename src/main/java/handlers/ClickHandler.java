package handlers;

import android.view.View;

import app.edit.EditColorFragment;
import app.edit.SolidColorCallback;

/**
 * Click on the colour editor's first colour button (kind 6): opens the colour picker, and the
 * picked colour goes to SolidColorCallback for the fragment.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        EditColorFragment fragment = (EditColorFragment) target;
        fragment.showColorPicker(new SolidColorCallback(fragment));
    }
}
