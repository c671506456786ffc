/*
 * Handles a tap on a StyleAdapter tile by making its position the adapter's selection, refreshing
 * all tiles so the stroke moves, and passing the tile's ShapeStyle to onSelect.
 */
package app.history;

import android.view.View;

import app.model2.StyleItem;

public final class StyleItemClickListener implements View.OnClickListener {
    public final StyleAdapter adapter;
    public final int position;
    public final StyleItem currentData;

    public StyleItemClickListener(StyleAdapter styleAdapter, int position, StyleItem styleItem) {
        this.adapter = styleAdapter;
        this.position = position;
        this.currentData = styleItem;
    }

    @Override
    public final void onClick(View view) {
        StyleAdapter styleAdapter = this.adapter;
        StyleItem styleItem = this.currentData;
        styleAdapter.selectedPosition = this.position;
        styleAdapter.notifyDataSetChanged();
        styleAdapter.onSelect.invoke(styleItem.shapeStyle);
    }
}
