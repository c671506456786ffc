/*
 * Applies a hex code chosen for the first color. On tab 0 it sets both colors to the code and
 * reports a solid color. On any other tab it changes only startColor and reports a gradient with
 * the existing endColor. For example, an end of "#FF0000" and a chosen "#00FF00" report
 * ("#00FF00", "#FF0000").
 */
package app.edit;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.collections.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SolidColorCallback extends l_2 implements Function1 {
	public final EditColorFragment fragment;

	public SolidColorCallback(EditColorFragment fragment) {
		super(1);

		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object arg) {
		String hexCode = (String) arg;
		Intrinsics.checkNotNullParameter(hexCode, "hexCode");
		fragment.startColor = hexCode;
		((TextView) fragment.binding.g).setText(hexCode);

		// Copying the code to endColor keeps both swatches equal in solid mode.
		if (fragment.selectedTab == 0) {
			fragment.endColor = hexCode;
			((TextView) fragment.binding.h).setText(hexCode);
		}

		((LinearLayout) fragment.binding.b).setBackground(EditColorFragment.createSwatchDrawable(fragment.startColor));
		((LinearLayout) fragment.binding.c).setBackground(EditColorFragment.createSwatchDrawable(fragment.endColor));

		if (fragment.selectedTab == 0) {
			EditColorFragment.OnColorSelectedListener listener = fragment.listener;
			if (listener != null) {
				listener.onSolidColorSelected(hexCode);
			}
				else {
					Intrinsics.throwUninitializedPropertyAccessException("listener");
						throw null;
				}
		} else {
			EditColorFragment.OnColorSelectedListener listener = fragment.listener;
			if (listener != null) {
				listener.onGradientSelected(fragment.startColor, fragment.endColor);
			}
			else {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
		}

		return Unit.INSTANCE;
	}
}
