package app.fragment;

/** Renamed androidx ActivityResultLauncher a Fragment registers. */
public class ActivityResultLauncher<I> extends e2.n_2<I> {

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
