package e2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Obfuscated name of androidx FragmentActivity. The app's activities reach it through
 * AppCompatActivity (h.d_2), so it sits between the two. I = getViewModelStore,
 * x = getDefaultViewModelProviderFactory, y = getDefaultViewModelCreationExtras.
 */
public class u_2 extends AppCompatActivity {

    public final androidx.lifecycle.ViewModelStore I() {
        return getViewModelStore();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x();
    }

    public androidx.lifecycle.w0_2.b_2 x() {
        return androidx.lifecycle.w0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final i2.a_2 y() {
        return new i2.a_2(getDefaultViewModelCreationExtras());
    }
}
