/*
 * Holds typed references to a scan button, a RecyclerView and two Group views of one layout, each
 * assigned once by the constructor.
 */
package ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonGroupBinding {
    public final AppCompatButton btnScan;
    public final RecyclerView recycler;
    public final Group groupTwo;
    public final Group groupOne;

    /**
     * The groups map by position: group1 becomes groupOne and group2 becomes groupTwo, even though
     * the fields are declared in the opposite order.
     */
    public ButtonGroupBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, Group group1, Group group2, RecyclerView recyclerView) {
        this.btnScan = appCompatButton;
        this.groupOne = group1;
        this.groupTwo = group2;
        this.recycler = recyclerView;
    }
}
