package ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Constructor arguments take group1 before group2, the reverse of the field order.
 */
public final class ButtonGroupBinding {
    public final AppCompatButton button;
    public final RecyclerView recycler;
    public final Group group2;
    public final Group group1;

    public ButtonGroupBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, Group group1, Group group2, RecyclerView recyclerView) {
        this.button = appCompatButton;
        this.group1 = group1;
        this.group2 = group2;
        this.recycler = recyclerView;
    }
}
