package l;

/** Renamed androidx appcompat ActionMode. */
public abstract class ActionMode extends androidx.appcompat.view.ActionMode {
}
