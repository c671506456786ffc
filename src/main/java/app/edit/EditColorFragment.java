/*
 * Hosts the color editor. It inflates a layout with two color swatches, their hex labels, a tab
 * strip and a horizontal list, and reports every color change to a listener taken from the context
 * it is attached to. Shared state lives in public fields: startColor and endColor hold the current
 * hex pair, selectedTab tells the callbacks whether a change is a solid color (0) or a gradient,
 * and binding holds the views. The callback classes in this package write these fields, repaint
 * the views and call the listener directly. So S must run before any callback fires, and V must
 * run before h0 or any callback touches binding.
 */
package app.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import appcompat.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConstants;
import app.di.ReportedException;
import app.extensions.ViewClickHandler;
import app.history.ColorListAdapter;
import app.history.GradientColorAdapter;

import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.h7_2;
import tabs.TabLayout;
import com.skydoves.colorpickerview.ColorPickerView;

import e2.o_2;
import e2.u_2;

import handlers.ClickHandler;

import qrcode.qrscanner.qrreader.barcode.reader.R;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class EditColorFragment extends o_2 {
	public static final int DEFAULT_TAB = 0;

	/**
	 * Set only in S, from the attached context. Every path that notifies throws if it is still
	 * null.
	 */
	public OnColorSelectedListener listener;

	public ee0 binding;

	/**
	 * Both hex strings start as black. They must stay in a form Color.parseColor accepts, because
	 * createSwatchDrawable parses them each time the swatches repaint.
	 */
	public String startColor = "#000000";
	public String endColor = "#000000";

	public LinearLayoutManager layoutManager;

	public ColorListAdapter colorsAdapter;

	public GradientColorAdapter gradientsAdapter;

	/**
	 * TabSelectionListener copies this from tab.d. A value of 0 sends notifications to
	 * onSolidColorSelected, and any other value sends them to onGradientSelected.
	 */
	public int selectedTab;

	/**
	 * Matches the selectedTab value that the code here treats as the solid tab.
	 */
	public static final int TAB_SOLID = 0;

	@Override
	public final void S(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.S(context);
		// A context that does not implement OnColorSelectedListener is rejected with a
		// ReportedException, so the cast below cannot fail.
		if (!(context instanceof OnColorSelectedListener)) {
			throw new ReportedException("Must implement EditColorFragment.OnColorSelectedListener");
		}

		this.listener = (OnColorSelectedListener) context;
	}

	@Override
	public final void T(Bundle savedInstanceState) {
		super.T(savedInstanceState);

		Bundle bundle = this.v;
		if (bundle != null) {
			String param1 = bundle.getString("param1");
			String param2 = bundle.getString("param2");
		}
		this.C();
		// Orientation 0 is LinearLayoutManager.HORIZONTAL, with the layout not reversed. h0 gives
		// this manager to the list, so T must run before h0.
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
		this.layoutManager = layoutManager;
	}

	@Override
	public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View view = inflater.inflate(R.layout.fragment_edit_color, container, false);
		// id always names the view being looked up, so a failed lookup reports exactly that view.
		// For example, a missing tv_preset leaves id at R.id.tv_preset.
		int id = R.id.ll_btn_color1;
		LinearLayout llColor1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_btn_color1);
		if (llColor1 != null) {
			id = R.id.ll_btn_color2;
			LinearLayout llColor2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_btn_color2);
			if (llColor2 != null) {
				id = R.id.ll_color2;
				LinearLayout llColor2Group = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_color2);
				if (llColor2Group != null) {
					id = R.id.rv_color_gradient;
					RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_color_gradient);
					if (rvColor != null) {
						id = R.id.tl_edit_color;
						TabLayout tlColor = (TabLayout) ViewBindings.findChildViewById(view, R.id.tl_edit_color);
						if (tlColor != null) {
							id = R.id.tv_color1;
							TextView tvColor1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_color1);
							if (tvColor1 != null) {
								id = R.id.tv_color2;
								TextView tvColor2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_color2);
								if (tvColor2 != null) {
									id = R.id.tv_custom;
									TextView custom = (TextView) ViewBindings.findChildViewById(view, R.id.tv_custom);
									if (custom != null) {
										id = R.id.tv_preset;
										TextView preset = (TextView) ViewBindings.findChildViewById(view, R.id.tv_preset);
										if (preset != null) {
											// Built only after all nine child views are found. The
											// root view is cast to LinearLayout, so the layout's
											// root must be a LinearLayout.
											this.binding = new ee0(
													(LinearLayout) view,
													llColor1,
													llColor2,
													llColor2Group,
													rvColor,
													tlColor,
													tvColor1,
													tvColor2,
													custom,
													preset);
											Intrinsics.checkNotNullExpressionValue((LinearLayout) view, "binding.root");
											return view;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName gives the full package:id/name form of the missing view's ID for the
		// exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void h0(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		// The solid tab is added with true and the gradients tab with false. TabSelectionListener
		// later acts on whether a tab's d value is 0.
		TabLayout tabLayout = (TabLayout) binding.f;
		TabLayout.f_2 tab = tabLayout.i();
		tab.a(G(R.string.edit_qr_color_txt_solid));
		tabLayout.b(tab, true);

		TabLayout tabLayout2 = (TabLayout) binding.f;
		TabLayout.f_2 tab2 = tabLayout2.i();
		View v2 = tab2.g;

		// The second tab's label is read through v2's resources. If v2 is null, setup stops with
		// an IllegalArgumentException before any adapter or listener is installed.
		if (v2 == null) {
			throw new IllegalArgumentException("Tab not attached to a TabLayout");
		} else {
			tab2.a(v2.getResources().getText(R.string.edit_qr_color_txt_gradients));
			tabLayout2.b(tab2, false);
			((LinearLayout) binding.b).setBackground(createSwatchDrawable("#000000"));
			((LinearLayout) binding.c).setBackground(createSwatchDrawable("#000000"));

			// Setup colors adapter
			colorsAdapter = new ColorListAdapter(AppConstants.solidColors, new ColorDataCallback(this));
			// The gradient adapter is created here, but TabSelectionListener attaches it to the
			// list only for a non-zero tab. The solid adapter is attached first, below.
			gradientsAdapter = new GradientColorAdapter(AppConstants.gradientColors,
					new GradientDataCallback(this));

			// Setup RecyclerView
			((RecyclerView) binding.e).setLayoutManager(layoutManager);
			((RecyclerView) binding.e).setAdapter(colorsAdapter);
			((TabLayout) binding.f).a(new TabSelectionListener(EditColorFragment.this));

			((LinearLayout) binding.b).setOnClickListener(new ClickHandler(6, (Object) EditColorFragment.this));
			((LinearLayout) binding.c).setOnClickListener(new ViewClickHandler(8, (Object) EditColorFragment.this));

		}
	}

	/**
	 * Opens a color picker dialog whose title string is also used as the picker's preference name.
	 * Choosing a color passes it through ColorPickHandler to onColorChosen, and cancel uses
	 * DismissClickListener. When A() returns null, no dialog is shown and onColorChosen is never
	 * called.
	 */
	public final void showColorPicker(Function1<? super String, Unit> onColorChosen) {
		u_2 activity = A();

		if (activity != null) {
			le.f_2 builder = new le.f_2(activity);
			String title = G(R.string.edit_qr_color_txt_dialog_title);
			AlertController.b_2 params = builder.a;
			params.d = title;
			String preferenceName = G(R.string.edit_qr_color_txt_dialog_title);
			ColorPickerView pickerView = builder.d;
			// If the picker view is null, setting the preference name is skipped.
			if (pickerView != null) {
				pickerView.setPreferenceName(preferenceName);
			}

			String chooseText = G(R.string.choose);
			ColorPickHandler colorPickHandler = new ColorPickHandler(onColorChosen, EditColorFragment.this);
			le.e_2 positiveListener = new le.e_2(builder, colorPickHandler);
			params.f = chooseText;
			params.g = positiveListener;

			String cancelText = G(R.string.cancel);
			DismissClickListener dismissClickListener = new DismissClickListener();
			params.h = cancelText;
			params.i = dismissClickListener;

			builder.g = h7_2.a(params.a, 12);
			builder.a().show();
		}
	}

	/**
	 * Sets both colors, labels and swatches back to black, then reports the reset according to
	 * selectedTab. Tab 0 reports the solid color "#000000"; any other tab reports the pair
	 * ("#000000", "#000000").
	 */
	public final void resetColors() {
		// Reset both colors and the UI to black
		startColor = "#000000";
		endColor = "#000000";

		((TextView) binding.g).setText("#000000");
		((TextView) binding.h).setText(endColor);
		((LinearLayout) binding.b).setBackground(createSwatchDrawable(startColor));
		((LinearLayout) binding.c).setBackground(createSwatchDrawable(endColor));

		if (selectedTab == 0) {
			OnColorSelectedListener onColorSelectedListener = listener;
			if (onColorSelectedListener != null) {
				onColorSelectedListener.onSolidColorSelected(startColor);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
		} else {
			OnColorSelectedListener onColorSelectedListener = listener;
			if (onColorSelectedListener != null) {
				onColorSelectedListener.onGradientSelected(startColor, endColor);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
		}
	}

	/**
	 * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
	 * IllegalArgumentException for others, so every caller must pass such a string. The corner
	 * radius is 10 pixels.
	 */
	public static GradientDrawable createSwatchDrawable(String str) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(str));
		gd.setCornerRadius(10f);
		return gd;
	}

	/**
	 * Implemented by the context the fragment attaches to. Gradient calls pass startColor first,
	 * then endColor.
	 */
	public interface OnColorSelectedListener {
		void onGradientSelected(String str, String str2);

		void onSolidColorSelected(String str);
	}
}
