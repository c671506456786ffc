package navigation;

import com.google.android.material.navigation.NavigationBarView;

/** Renamed Material {@link NavigationBarView}; ItemSelectedListener = its OnItemSelectedListener. */
public final class NavigationBar {

    private NavigationBar() {
    }

    public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    }
}
