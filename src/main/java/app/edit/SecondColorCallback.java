package app.edit;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.collections.k_2;
import app.collections.l_2;

/**
 * Handles a new second color. It always reports a gradient using the current startColor, whatever
 * selectedTab is.
 */
public final class SecondColorCallback extends l_2 implements wf.l_2 {
	public final EditColorFragment fragment;

	public SecondColorCallback(EditColorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object i(Object arg) {
		String hexCode = (String) arg;
		k_2.f(hexCode, "hexCode");
		fragment.endColor = hexCode;
		((TextView) fragment.binding.h).setText(hexCode);
		((LinearLayout) fragment.binding.c).setBackground(EditColorFragment.createSwatchDrawable(fragment.endColor));
		EditColorFragment.OnColorSelectedListener onColorSelectedListener = fragment.listener;

		if (onColorSelectedListener != null) {
			onColorSelectedListener.onGradientSelected(fragment.startColor, fragment.endColor);
		} else {
			k_2.j("listener");
			throw null;
		}

		return lf.l_2.a;
	}
}
