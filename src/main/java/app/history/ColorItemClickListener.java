/*
 * Handles a tap on a ColorBackgroundAdapter tile by making its position the adapter's selection,
 * refreshing the list and passing the tile's LogoModel to onSelect.
 */
package app.history;

import android.view.View;

import app.model2.LogoModel;

public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorBackgroundAdapter adapter;
    public final int position;
    public final LogoModel currentData;

    public ColorItemClickListener(ColorBackgroundAdapter colorBackgroundAdapter, int position, LogoModel logoModel) {
        this.adapter = colorBackgroundAdapter;
        this.position = position;
        this.currentData = logoModel;
    }

    @Override
    public final void onClick(View view) {
        ColorBackgroundAdapter colorBackgroundAdapter = this.adapter;
        LogoModel logoModel = this.currentData;

        colorBackgroundAdapter.selectedPosition = this.position;
        // A full refresh is needed because the previously selected index is not kept here, and
        // that row must lose its stroke.
        colorBackgroundAdapter.notifyDataSetChanged();
        colorBackgroundAdapter.onSelect.invoke(logoModel);
    }
}
