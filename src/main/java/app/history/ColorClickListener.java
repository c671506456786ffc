/*
 * Handles a tap on a ColorListAdapter row: it stores the row's position as the adapter's
 * selection, refreshes every row so the highlight moves, then passes the row's ColorModel to
 * onColorSelected.
 */
package app.history;

import android.view.View;

import app.model2.ColorModel;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorListAdapter adapter;
    public final int position;
    public final ColorModel currentData;

    public ColorClickListener(ColorListAdapter colorListAdapter, int position, ColorModel colorModel) {
        this.adapter = colorListAdapter;
        this.position = position;
        this.currentData = colorModel;
    }

    @Override
    public final void onClick(View view) {
        ColorListAdapter colorListAdapter = this.adapter;
        ColorModel colorModel = this.currentData;
        colorListAdapter.selectedPosition = this.position;
        colorListAdapter.notifyDataSetChanged();
        colorListAdapter.onColorSelected.invoke(colorModel);
    }
}
