package animation;

import android.graphics.drawable.Drawable;

/**
 * Name given by the renaming to the owner of a library fade animation, which AnimationUpdateListener
 * kind 0 drives: fadeTarget = the drawable whose alpha follows the animated fraction, fadeFraction =
 * the fraction last applied.
 */
public class CreateDetailsInterstitialCoroutine {

    public final Drawable fadeTarget;
    public float fadeFraction;

    public CreateDetailsInterstitialCoroutine(Drawable fadeTarget) {
        this.fadeTarget = fadeTarget;
    }
}
