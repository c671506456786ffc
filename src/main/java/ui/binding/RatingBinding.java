/*
 * Holds final references to the views of a rating layout: its root, title, rating bar, container,
 * two images, and several divider and separator views. Each is assigned from the constructor
 * argument of the same name.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final LinearLayout ratingContainer;
    public final View spacer;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final AppCompatRatingBar ratingBar;
    /**
     * divider and divider1 hold two separate views; the plain View type lets any view class fill
     * these slots.
     */
    public final View divider;
    public final View divider1;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;

    /**
     * Argument order differs from field order here: ratingContainer comes before titleText, so
     * callers must pass the LinearLayout second and the TextView third.
     */
    public RatingBinding(ConstraintLayout root, LinearLayout ratingContainer, TextView titleText, View spacer, ImageView imageOne, ImageView imageTwo, AppCompatRatingBar ratingBar, View divider, View divider1, View separatorOne, View separatorTwo, View separatorThree) {
        this.root = root;
        this.ratingContainer = ratingContainer;
        this.titleText = titleText;
        this.spacer = spacer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.ratingBar = ratingBar;
        this.divider = divider;
        this.divider1 = divider1;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
    }
}
