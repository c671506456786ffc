package app.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** Renamed androidx Fragment; registration takes the callback first, as its callers pass it. */
public class BaseFragment extends e2.o_2 {

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new ActivityResultLauncher<>(registerForActivityResult(contract, callback));
    }
}
