package h;

import androidx.appcompat.view.ActionMode;

/** Renamed androidx appcompat ActionMode, named for its Callback. */
public final class ActionModeHost {

    private ActionModeHost() {
    }

    public interface Callback extends ActionMode.Callback {
    }
}
