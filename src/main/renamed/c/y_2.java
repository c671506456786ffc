package c;

import androidx.activity.OnBackPressedCallback;

/** Obfuscated name of androidx OnBackPressedCallback: a = handleOnBackPressed. */
public abstract class y_2 extends OnBackPressedCallback {

    public y_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
