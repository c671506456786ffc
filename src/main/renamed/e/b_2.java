package e;

import androidx.activity.result.ActivityResultCallback;

/** Obfuscated name of androidx ActivityResultCallback: c = onActivityResult. */
public interface b_2<O> extends ActivityResultCallback<O> {

    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
