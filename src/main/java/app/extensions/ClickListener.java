package app.extensions;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A row's click: runs the row's action. kind is the value the caller passes (0) and container the
 * row the listener is set on.
 */
public final class ClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;
    public final View container;

    public ClickListener(Function0 action, int kind, View container) {
        this.action = action;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
