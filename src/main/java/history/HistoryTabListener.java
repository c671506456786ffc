/*
 * Reacts to tab selection in HistoryFragment's TabLayout. Position 0 logs history_scanned_press
 * and position 1 logs history_created_press, each first leaving selection mode if it is on. The
 * position of any non-null tab is then stored as the model's currentTab.
 */
package history;

import com.google.android.material.tabs.TabLayout;

import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTabListener implements TabLayout.OnTabSelectedListener {
    public final HistoryFragment fragment;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab gives a null position, so no event is logged and currentTab is left as it
        // was.
        Integer position = tab != null ? tab.getPosition() : null;
        String event;
        if (position != null && position == 0) {
            int zeroValue = HistoryFragment.zero;

            event = "history_scanned_press";

            // Compared against Boolean.TRUE, so a null selection mode counts as off.
            if (Intrinsics.areEqual(this.fragment.getViewModel().getSelectionMode(), Boolean.TRUE)) {
                this.fragment.clearSelection();
            }

            Analytics.logEvent(event);

        } else if (position != null && position == 1) {
            int zeroValue = HistoryFragment.zero;

            event = "history_created_press";

            if (Intrinsics.areEqual(this.fragment.getViewModel().getSelectionMode(), Boolean.TRUE)) {
                this.fragment.clearSelection();
            }
            Analytics.logEvent(event);
        }

        if (tab != null) {
            int selected = tab.getPosition();
            this.fragment.getViewModel().currentTab = selected;
        }

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public HistoryTabListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
