package e2;

import androidx.activity.result.ActivityResultLauncher;

/** Obfuscated name of the androidx ActivityResultLauncher a Fragment registers; a = launch. */
public class n_2<I> extends e.c_2<I> {

    public n_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
