/*
 * Groups final references to a frame container, two images, two RecyclerViews and a toolbar,
 * filled by the constructor from its arguments with no validation.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final Toolbar toolbar;

    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView listTop;
    public final RecyclerView listBottom;

    /**
     * Mapping is by position: the first ImageView becomes leftImage and the second becomes
     * rightImage, and the first RecyclerView becomes listTop and the second listBottom. Swapping
     * arguments swaps these roles.
     */
    public FrameRecyclerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, Toolbar toolbar) {
        this.frameContainer = frameLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.listTop = recyclerView;
        this.listBottom = recyclerView2;
        this.toolbar = toolbar;
    }

}
