/*
 * Handles a tap on a GradientColorAdapter swatch: it marks the tapped position as selected,
 * rebinds every row so only that swatch draws the stroke, then passes the swatch's GradientModel
 * to onColorSelected.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model2.GradientModel;

public final class ColorItemClickListener2 implements View.OnClickListener {
    public final GradientColorAdapter adapter;
    public final int position;
    public final GradientModel item;

    public ColorItemClickListener2(GradientColorAdapter adapter, int position, GradientModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        GradientColorAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        GradientModel item = this.item;
        Intrinsics.checkNotNullParameter(item, "$currentData");
        // Set before the refresh because onBindViewHolder compares each position with
        // selectedPosition; e.g. tapping row 2 after row 5 moves the stroke from 5 to 2.
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
        adapter.onColorSelected.invoke(item);
    }
}
