package fragment;

import androidx.activity.result.ActivityResultLauncher;

/** Renamed androidx ActivityResultLauncher a Fragment registers. */
public class ActivityLauncher<I> extends e2.n_2<I> {

    public ActivityLauncher(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
