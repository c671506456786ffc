package base;

import androidx.fragment.app.FragmentActivity;

/** Renamed androidx Fragment (with the obfuscated members of e2.o_2). */
public class BaseFragment extends e2.o_2 {
    /** The activity this fragment is attached to, or null. */
    public final FragmentActivity host() {
        return getActivity();
    }
}
