/*
 * Forwards a picked colour to the stored callback as a "#"-prefixed string. It then clears the
 * highlighted entry in whichever list the owning EditColorFragment currently shows. The handler
 * keeps no state of its own; it only reads the fragment's selectedTab and adapters.
 */
package app.edit;

import app.history.ColorListAdapter;
import app.history.GradientColorAdapter;


import kotlin.jvm.internal.Intrinsics;

import le.b_2;

import oe.a_2;
import kotlin.jvm.functions.Function1;

public final class ColorPickHandler implements a_2 {
    public final Function1 onColorPicked;
    public final EditColorFragment fragment;

    public ColorPickHandler(Function1 onColorPicked, EditColorFragment fragment) {
        this.onColorPicked = onColorPicked;
        this.fragment = fragment;
    }

    @Override
    public final void a(b_2 envelope) {
        int defaultTab = EditColorFragment.DEFAULT_TAB;
        Function1 callback = this.onColorPicked;
        Intrinsics.checkNotNullParameter(callback, "$onColorPicked");
        EditColorFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The picked value gets "#" in front before it reaches the callback, so "FF0000" is passed
        // on as "#FF0000".
        callback.invoke("#" + envelope.a);
        // Tab 0 resets the solid colour list; every other tab value resets the gradient list
        // instead.
        if (owner.selectedTab == 0) {
            ColorListAdapter colorsAdapter = owner.colorsAdapter;
            if (colorsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
                throw null;
            }
            // Setting -1 and then refreshing every row redraws the list with no entry marked,
            // because assigning the field alone does not trigger a redraw.
            colorsAdapter.selectedPosition = -1;
            colorsAdapter.notifyDataSetChanged();
        } else {
            GradientColorAdapter gradientsAdapter = owner.gradientsAdapter;
            if (gradientsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gradientsAdapter");
                throw null;
            }
            gradientsAdapter.selectedPosition = -1;
            gradientsAdapter.notifyDataSetChanged();
        }
    }
}
