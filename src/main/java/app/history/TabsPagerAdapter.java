/*
 * Supplies the two history tabs for a ViewPager2: position 0 gets a HistoryScanFragment and
 * position 1 a CreateHistoryFragment.
 */
package app.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import history.CreateHistoryFragment;
import history.HistoryScanFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    public TabsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Any position other than 1 yields HistoryScanFragment, and a new fragment is built on
        // each call.
        return i != 0 ? i != 1 ? new HistoryScanFragment() : new CreateHistoryFragment() : new HistoryScanFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
