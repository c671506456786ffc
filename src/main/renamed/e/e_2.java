package e;

import androidx.activity.result.ActivityResultLauncher;

/** Obfuscated name of the ActivityResultLauncher an activity's registry hands out; a = launch. */
public class e_2<I> extends c_2<I> {

    public e_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
