/*
 * Handles a pick from the gradient list; EditColorFragment registers it with GradientColorAdapter.
 * A neutral entry resets both colors to black. Any other entry copies its two hex values into
 * startColor and endColor, repaints the labels and swatches, and reports the pair as a gradient.
 */
package app.edit;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model2.GradientModel;

import kotlin.jvm.internal.Intrinsics;
import app.collections.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDataCallback extends l_2 implements Function1 {
	public final EditColorFragment fragment;

	public GradientDataCallback(EditColorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object arg) {
		GradientModel gradientData = (GradientModel) arg;
		Intrinsics.checkNotNullParameter(gradientData, "gradientData");
		// The neutral case goes through resetColors, which reports according to selectedTab, not
		// always as a gradient.
		if (gradientData.isNeutral) {
			this.fragment.resetColors();
		} else {
			// hexColor1 becomes the start color and hexColor2 the end color. Both must parse with
			// Color.parseColor, or the repaint below throws.
			this.fragment.startColor = gradientData.hexColor1;
			this.fragment.endColor = gradientData.hexColor2;
			((TextView) this.fragment.binding.g).setText(this.fragment.startColor);
			((TextView) this.fragment.binding.h).setText(this.fragment.endColor);
			((LinearLayout) this.fragment.binding.b).setBackgroundColor(Color.parseColor(this.fragment.startColor));
			((LinearLayout) this.fragment.binding.c).setBackgroundColor(Color.parseColor(this.fragment.endColor));
			((LinearLayout) this.fragment.binding.b).setBackground(EditColorFragment.createSwatchDrawable(this.fragment.startColor));
			((LinearLayout) this.fragment.binding.c).setBackground(EditColorFragment.createSwatchDrawable(this.fragment.endColor));
			EditColorFragment.OnColorSelectedListener onColorSelectedListener = this.fragment.listener;

			// Throws Kotlin's uninitialized-property exception if the fragment never stored a
			// listener.
			if (onColorSelectedListener != null) {
				onColorSelectedListener.onGradientSelected(this.fragment.startColor, this.fragment.endColor);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
		}

		return Unit.INSTANCE;
	}
}
