package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the created-history tab. The list and the two placeholder groups are typed View; their
 * readers cast them to RecyclerView and Group.
 */
public final class HistoryCreateBinding {
    public final ConstraintLayout root;
    public final View recyclerHistory;
    public final View layoutEmptyHistory;
    public final View layoutNoResult;
    public final Button btnCreate;

    public HistoryCreateBinding(ConstraintLayout root, View recyclerHistory, View layoutEmptyHistory, View layoutNoResult, Button btnCreate) {
        this.root = root;
        this.recyclerHistory = recyclerHistory;
        this.layoutEmptyHistory = layoutEmptyHistory;
        this.layoutNoResult = layoutNoResult;
        this.btnCreate = btnCreate;
    }
}
