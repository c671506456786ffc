package ui.passwordtoggle;

import android.app.Activity;
import android.view.View;

import history.HistoryFragment;

/**
 * Toolbar navigation clicks, chosen by kind. 1: target is an activity, which is closed. 5: target is
 * the history screen, which leaves selection mode.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OpenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((Activity) target).finish();
                break;
            default:
                ((HistoryFragment) target).clearSelection();
                break;
        }
    }
}
