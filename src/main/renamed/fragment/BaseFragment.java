/*
 * Fragment base whose two register methods take the result callback before the contract and call
 * the standard registerForActivityResult with the order swapped. Each wraps the returned launcher
 * in one of two launcher types. The other three methods pass straight through to the fragment's
 * context and host activity getters.
 */
package fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

/** Renamed androidx Fragment; registration takes the callback first, as its callers pass it. */
public class BaseFragment extends e2.o_2 {

    /**
     * Must run before the fragment is past creation, because androidx throws if registration comes
     * later.
     */
    public final <I, O> ActivityLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new ActivityLauncher<>(registerForActivityResult(contract, callback));
    }

    public final <I, O> ResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new ResultLauncher<>(registerForActivityResult(contract, callback));
    }

    /**
     * Returns null while the fragment is not attached to a host.
     */
    public final android.content.Context getContextOrNull() {
        return getContext();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Throws IllegalStateException when not attached, where getHostActivity returns null.
     */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }
}
