package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Obfuscated name of androidx OnContextAvailableListener: a = onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {

    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
