/*
 * Holds final references to the main screen's bottom navigation, toolbar, a container layout, two
 * frames and three images, all supplied through the constructor.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {
    public final BottomNavigationView bottNav;
    public final Toolbar toolbar;
    public final ConstraintLayout containerLayout;

    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    /**
     * Frames and images map by position: the frames fill frameOne and frameTwo, then the images
     * fill imageOne, imageTwo and imageThree in argument order. Mixing up the order silently swaps
     * which view each field names.
     */
    public MainBinding(LinearLayout linearLayout, FrameLayout frameOne, FrameLayout frameTwo, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ConstraintLayout containerLayout, BottomNavigationView bottomNavigationView, Toolbar toolbar) {
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.containerLayout=containerLayout;
        this.bottNav = bottomNavigationView;
        this.toolbar = toolbar;
    }

}
