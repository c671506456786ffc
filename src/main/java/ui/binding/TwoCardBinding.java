/*
 * Holds final references to two card layouts and the text inside each, set once by the
 * constructor.
 */
package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoCardBinding {
    public final ConstraintLayout firstCard;
    public final TextView firstText;
    public final ConstraintLayout secondCard;
    public final TextView secondText;

    /**
     * Mapping is by position: the second and third arguments become the first card and its text,
     * and the fourth and fifth become the second card and its text.
     */
    public TwoCardBinding(ConstraintLayout linearLayout, ConstraintLayout constraintLayout, TextView cardElevation, ConstraintLayout constraintLayout2, TextView textView) {
        this.firstCard = constraintLayout;
        this.firstText = cardElevation;
        this.secondCard = constraintLayout2;
        this.secondText = textView;
    }

}
