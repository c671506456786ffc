/*
 * Applies each animated float from a ValueAnimator to a target chosen by kind. With kind 0 it
 * fades a CreateDetailsInterstitialCoroutine and records the fraction, with kind 1 it scales an
 * IconDelegate's iconView, and with any other value it scales the target as a View. The target
 * must match kind, or the cast throws ClassCastException.
 */
package animation

import android.animation.ValueAnimator
import android.view.View
import ui.passwordtoggle.IconDelegate

class AnimationUpdateListener(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (kind != 0) {
            if (kind != 1) {
                val view = target as View
                val floatValue = valueAnimator.animatedValue as Float
                view.scaleX = floatValue
                view.scaleY = floatValue
            } else {
                val delegate = target as IconDelegate
                val floatValue = valueAnimator.animatedValue as Float
                val view = delegate.iconView
                view.scaleX = floatValue
                view.scaleY = floatValue
            }
        } else {
            val owner = target as CreateDetailsInterstitialCoroutine
            val floatValue = valueAnimator.animatedValue as Float
            // A fraction of 0.5 gives 127, because toInt truncates 127.5.
            owner.fadeTarget.setAlpha((255.0f * floatValue).toInt())
            owner.fadeFraction = floatValue
        }
    }
}
