/*
 * Handles a pick from the solid color list; EditColorFragment registers it as ColorListAdapter's
 * callback. A neutral entry resets the fragment to black. Any other entry writes its hex into both
 * startColor and endColor, repaints both labels and swatches, and reports the color to the
 * fragment's listener as a solid color.
 */
package app.edit;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.model2.ColorModel;

import kotlin.jvm.internal.Intrinsics;
import app.collections.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDataCallback extends l_2 implements Function1 {
	public final EditColorFragment fragment;

	public ColorDataCallback(EditColorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object arg) {
		ColorModel colorData = (ColorModel) arg;
		Intrinsics.checkNotNullParameter(colorData, "colorData");
		// Neutral entries go through resetColors. That method reports a solid color or a gradient
		// depending on the fragment's selectedTab, not always a solid color.
		if (colorData.isNeutral) {
			this.fragment.resetColors();
		} else {
			// Both ends get the same hex, so the two labels and swatches show one color.
			this.fragment.startColor = colorData.hexColor;
			this.fragment.endColor = colorData.hexColor;
			((TextView) this.fragment.binding.g).setText(colorData.hexColor);
			((TextView) this.fragment.binding.h).setText(this.fragment.startColor);
			((LinearLayout) this.fragment.binding.b).setBackground(EditColorFragment.createSwatchDrawable(this.fragment.startColor));
			((LinearLayout) this.fragment.binding.c).setBackground(EditColorFragment.createSwatchDrawable(this.fragment.endColor));
			EditColorFragment.OnColorSelectedListener onColorSelectedListener = this.fragment.listener;

			// Only the fragment's S method stores a listener. If it is still null, Kotlin's
			// uninitialized-property exception is thrown, and the throw below it is never reached.
			if (onColorSelectedListener != null) {
				onColorSelectedListener.onSolidColorSelected(this.fragment.startColor);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
		}

		return Unit.INSTANCE;
	}
}
