/*
 * Applies a hex code chosen for the second color. It replaces only endColor, repaints the second
 * label and swatch, and reports a gradient that keeps the current startColor. For example, a start
 * of "#000000" and a chosen "#FFFFFF" report ("#000000", "#FFFFFF").
 */
package app.edit;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.collections.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondColorCallback extends l_2 implements Function1 {
	public final EditColorFragment fragment;

	public SecondColorCallback(EditColorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object arg) {
		String hexCode = (String) arg;
		Intrinsics.checkNotNullParameter(hexCode, "hexCode");
		fragment.endColor = hexCode;
		((TextView) fragment.binding.h).setText(hexCode);
		((LinearLayout) fragment.binding.c).setBackground(EditColorFragment.createSwatchDrawable(fragment.endColor));
		EditColorFragment.OnColorSelectedListener onColorSelectedListener = fragment.listener;

		// If the listener is null, Kotlin's uninitialized-property exception is thrown.
		if (onColorSelectedListener != null) {
			onColorSelectedListener.onGradientSelected(fragment.startColor, fragment.endColor);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("listener");
			throw null;
		}

		return Unit.INSTANCE;
	}
}
