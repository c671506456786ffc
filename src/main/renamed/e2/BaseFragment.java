package e2;

import androidx.fragment.app.FragmentActivity;

/** Renamed androidx Fragment (with the obfuscated members of e2.o_2). */
public class BaseFragment extends e2.o_2 {

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }
}
