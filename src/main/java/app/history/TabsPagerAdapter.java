package app.history;

import fragments.ActivityHost;
import fragments.PageFragment;
import history.CreateHistoryFragment;
import history.HistoryScanFragment;
import pager.StatePagerAdapter;

/**
 * Two pages: index 1 is created history, and index 0 or any other index gives scanned history.
 * getItemCount must stay in step with createFragment.
 */
public final class TabsPagerAdapter extends StatePagerAdapter {
    public TabsPagerAdapter(ActivityHost activity) {
        super(activity);
    }

    @Override
    public final PageFragment createFragment(int i) {
        return i != 0 ? i != 1 ? new HistoryScanFragment() : new CreateHistoryFragment() : new HistoryScanFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
