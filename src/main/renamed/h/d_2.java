package h;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Obfuscated name of androidx AppCompatActivity: S = addOnContextAvailableListener,
 * U = registerForActivityResult (callback first), Y = getSupportActionBar,
 * a0 = setSupportActionBar; I, x and y come from FragmentActivity (e2.u_2).
 */
public class d_2 extends e2.u_2 {

    public final void S(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final <I, O> e.e_2<I> U(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new e.e_2<>(registerForActivityResult(contract, callback));
    }

    public final a_2 Y() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar != null ? new a_2(actionBar) : null;
    }

    public final void a0(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
