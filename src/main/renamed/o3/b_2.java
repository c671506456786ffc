/*
 * ViewPager2 adapter base that maps getItemCount and createFragment onto the abstract d and p, so
 * subclasses implement only those two. The activity passed to the constructor hosts the page
 * fragments.
 */
package o3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Obfuscated name of androidx FragmentStateAdapter: d = getItemCount, p = createFragment. */
public abstract class b_2 extends FragmentStateAdapter {

    public b_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int d();

    public abstract Fragment p(int position);

    @Override
    public int getItemCount() {
        return d();
    }

    @Override
    public Fragment createFragment(int position) {
        return p(position);
    }
}
