/*
 * Reacts to events from the fragment's tab strip. Method c copies tab.d into the fragment's
 * selectedTab. It also switches the label text, the visibility of the view in binding.d, and the
 * list's adapter between the solid list (0) and the gradient list. Method b resets
 * selectedPosition on the matching adapter.
 */
package app.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.d_2 {
	public final EditColorFragment fragment;

	public TabSelectionListener(EditColorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(TabLayout.f_2 tab) {
		// Does nothing beyond rejecting a null tab.
		Intrinsics.checkNotNullParameter(tab, "tab");
	}

	@Override
	public void b(TabLayout.f_2 tab) {
		// Uses tab.d to pick an adapter, sets its selectedPosition to -1 (no list index has that
		// value) and redraws it with notifyDataSetChanged. The adapters are created in h0, so this
		// must not run before h0.
		if (tab.d == 0) {
			fragment.colorsAdapter.selectedPosition = -1;
			fragment.colorsAdapter.notifyDataSetChanged();
		} else {
			fragment.gradientsAdapter.selectedPosition = -1;
			fragment.gradientsAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void c(TabLayout.f_2 tab) {
		Intrinsics.checkNotNullParameter(tab, "tab");
		// selectedTab is written first, so callbacks that run later see the new mode. binding.d is
		// hidden on tab 0 and shown on any other tab.
		fragment.selectedTab = tab.d;
		if (tab.d == 0) {
			((TextView) fragment.binding.i).setText(fragment.G(R.string.edit_qr_color_txt_custom_color));
			((LinearLayout) fragment.binding.d).setVisibility(View.GONE);
			((RecyclerView) fragment.binding.e).setAdapter(fragment.colorsAdapter);
		} else {
			((TextView) fragment.binding.i).setText(fragment.G(R.string.edit_qr_color_txt_custom_gradient));
			((LinearLayout) fragment.binding.d).setVisibility(View.VISIBLE);
			((RecyclerView) fragment.binding.e).setAdapter(fragment.gradientsAdapter);
		}
	}
}
