package fragment;

import androidx.activity.result.ActivityResultLauncher;

/** Renamed androidx ActivityResultLauncher a Fragment registers. */
public class ResultLauncher<I> extends e2.n_2<I> {

    public ResultLauncher(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
