/*
 * Handles a tap on a whole filter row: it checks that row's radio button at once and reports the
 * row's FilterType to the adapter's onFilterSelected callback.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import types.FilterType;

public final class FilterItemClickListener implements View.OnClickListener {
    public final FilterListAdapter.FilterViewHolder holder;
    public final FilterListAdapter adapter;
    public final FilterType item;

    public FilterItemClickListener(FilterListAdapter.FilterViewHolder holder, FilterListAdapter adapter, FilterType item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FilterListAdapter.FilterViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        FilterListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FilterType item = this.item;
        Intrinsics.checkNotNullParameter(item, "$currentData");
        // Gives visible feedback on the tapped row before the callback runs; the adapter's
        // selectedFilter is final and is not changed by a tap.
        holder.radioButton.setChecked(true);
        adapter.onFilterSelected.invoke(item);
    }
}
