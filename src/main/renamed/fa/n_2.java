package fa;

import android.widget.AutoCompleteTextView;

/**
 * Renamed Material DropdownMenuEndIconDelegate (package-private in Material): h = its text view,
 * m = the popup was showing, t = setEndIconChecked.
 */
public class n_2 {
    public final AutoCompleteTextView h;
    public boolean m;
    public boolean endIconChecked;

    public n_2(AutoCompleteTextView textView) {
        this.h = textView;
    }

    public void t(boolean checked) {
        endIconChecked = checked;
    }
}
